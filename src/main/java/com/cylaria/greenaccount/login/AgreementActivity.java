/*
 * Shows an agreement in a WebView. It loads the URL passed in the "url" extra, or, when that is
 * empty, renders the HTML passed in "contractContent". initView sets the fixed title and
 * configures the WebView before loading, so the settings and the client are in place for the first
 * page.
 */
package com.cylaria.greenaccount.login;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.base.AbsBaseActivity;

public class AgreementActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.pro_wb)
    WebView agreementWeb;


    @Override
    public void initView() {
        String agreementUrl = getIntent().getStringExtra("url");
        String conText = getIntent().getStringExtra("contractContent");
        titleTextView.setText("协议详情");
        initWebView();
        //内容链接不为空则按链接处理
        if (TextUtils.isEmpty(agreementUrl)) {
            agreementWeb.loadDataWithBaseURL(null, conText, "text/html", "UTF-8", null);
            // Only the inline HTML path turns on the wide viewport; the URL path keeps the
            // default.
            agreementWeb.getSettings().setUseWideViewPort(true);
        } else {
            agreementWeb.loadUrl(agreementUrl);
        }
    }

    private void initWebView() {
        agreementWeb.getSettings().setAllowFileAccess(false);
        agreementWeb.getSettings().setJavaScriptEnabled(true);
        agreementWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        agreementWeb.getSettings().setLoadWithOverviewMode(true);
        String cacheDirPath = getApplication().getCacheDir().getAbsolutePath();
        agreementWeb.getSettings().setAppCachePath(cacheDirPath);
        agreementWeb.getSettings().setDatabaseEnabled(true);
        // Setting the client here routes page events and SSL errors through AgreementWebViewClient
        // instead of the default handling.
        agreementWeb.setWebViewClient(new AgreementWebViewClient());
        agreementWeb.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class AgreementWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is re-enabled at every page start and finish, which keeps it on for each
            // page loaded in this view.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops the page load on any certificate error instead of
            // proceeding.
            handler.cancel();
        }

        // 指定点击浏览器的链接时，用我们自己的网页，不用系统自带的
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }
}
