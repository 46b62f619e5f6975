/*
 * Shows a contract's HTML in a WebView and sends the signing request. initView configures the
 * WebView, sets the title and runs ContractListRequest; showContract takes the first ContractBean,
 * keeps its id in contractId and renders its content. The confirm button sends SignContractRequest
 * with contractId, so the id is only set once showContract has run. The WebView is destroyed
 * together with the activity.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.contract.request.ContractListRequest;
import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.busregiset.request.SignContractRequest;
import com.cylaria.greenaccount.view.dialog.UnfinishDialog;

import java.util.List;

/**
 * 签合同
 */
public class SignContractActivity extends AbsBaseActivity {

    @BindView(R.id.pro_wb)
    WebView agreementWeb;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.queren_but)
    TextView querenBut;
    /**
     * Null until showContract runs; a click before then passes null to SignContractRequest.
     */
    private String contractId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    private void initWebView() {
        agreementWeb.getSettings().setAllowFileAccess(false);
        agreementWeb.getSettings().setJavaScriptEnabled(true);
        agreementWeb.getSettings().setDomStorageEnabled(true);
        // Same settings as the signing page: JavaScript and storage on, file access off, and an
        // app cache capped at 8,388,608 bytes.
        agreementWeb.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        agreementWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        agreementWeb.getSettings().setAppCacheEnabled(true);
        String appCacheDir = getApplication().getCacheDir().getAbsolutePath();
        agreementWeb.getSettings().setAppCachePath(appCacheDir);
        agreementWeb.getSettings().setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            agreementWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            agreementWeb.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            agreementWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Sets the client during initView, which runs before any contract content is loaded.
        agreementWeb.setWebViewClient(new ContractWebViewClient());
        agreementWeb.requestFocus();
    }


    public void showContract(List<ContractBean> contractBeans) {
        // The list must have at least one entry, because get(0) throws on an empty list; entries
        // after the first are ignored.
        contractId = contractBeans.get(0).getCid();
        String content = contractBeans.get(0).getContractContent();
        // With a null base URL the HTML is loaded with no origin, and the text is read as UTF-8
        // HTML.
        agreementWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    @Override
    public void back(View view) {
        new UnfinishDialog(this, "").show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page and its scripts end with the screen.
        agreementWeb.destroy();
    }

    @OnClick(R.id.queren_but)
    public void onViewClicked() {
        // Each click sends a new request; nothing here blocks a repeat submit apart from the
        // binding's debouncing.
        RequestExecutor.execute(new SignContractRequest(SignContractActivity.this, contractId));
    }


    @Override
    public void initView() {
        initWebView();
        titleTextView.setText("签约");
        RequestExecutor.execute(new ContractListRequest(SignContractActivity.this));
    }

    private class ContractWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is switched on again at each page start and finish.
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
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Default handling, so the WebView opens every link itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load.
            handler.cancel();
        }

    }

}
