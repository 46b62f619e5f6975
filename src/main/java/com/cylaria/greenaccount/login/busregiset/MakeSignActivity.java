/*
 * Hosts a signing page in a WebView and watches its navigations for a signing id. initView sets
 * the title, configures the WebView and runs SignRequest; loadUrl is the public way a page gets
 * into the WebView. When a navigation starts with the sign page address and a signId query,
 * shouldOverrideUrlLoading reads the id with getQueryParam and runs SignIdRequest. Every
 * navigation then falls through to default WebViewClient handling. Any SSL error cancels the load.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.log.Logger;
import com.cylaria.greenaccount.login.busregiset.request.SignIdRequest;
import com.cylaria.greenaccount.login.busregiset.request.SignRequest;
import com.cylaria.greenaccount.view.dialog.UnfinishDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @description:签名页面
 */
public class MakeSignActivity extends AbsBaseActivity {

    @BindView(R.id.pro_wb)
    WebView agreementWeb;
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_qianming;
    }

    /**
     * Turns on JavaScript, DOM storage, the database and an app cache in the app cache directory,
     * with a cap of 1024*1024*8 = 8,388,608 bytes; file access is turned off.
     */
    private void initWebView() {
        agreementWeb.getSettings().setAllowFileAccess(false);
        agreementWeb.getSettings().setJavaScriptEnabled(true);
        agreementWeb.getSettings().setDomStorageEnabled(true);
        agreementWeb.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        agreementWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        agreementWeb.getSettings().setAppCacheEnabled(true);
        String appCacheDir = getApplication().getCacheDir().getAbsolutePath();
        agreementWeb.getSettings().setAppCachePath(appCacheDir);
        agreementWeb.getSettings().setDatabaseEnabled(true);
        // Each version check guards a setting that the platform added in that release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            agreementWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            agreementWeb.getSettings().setDisplayZoomControls(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the WebView load some insecure content inside a secure page.
            agreementWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The client is set here in initView, before any page load, so its callbacks apply from
        // the first navigation.
        agreementWeb.setWebViewClient(new SignWebViewClient());
        agreementWeb.requestFocus();
    }


    /**
     * Public entry for loading a page; initView itself loads nothing into the WebView.
     */
    public void loadUrl(String url) {
        agreementWeb.loadUrl(url);
    }

    @Override
    public void back(View view) {
        new UnfinishDialog(this,"").show();
    }


    @Override
    public void initView() {
        titleTextView.setText("签字");
        initWebView();
      RequestExecutor.execute(new SignRequest(MakeSignActivity.this));
    }

    private class SignWebViewClient extends WebViewClient {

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
           Logger.debug("DMZ", url);
            // The prefix check needs signId to be the first query key; for example
            // "...?x=1&signId=7" does not match.
            if (url != null && url.startsWith("https://www.sign.example/wxidx.html?signId")) {
                String signId= getQueryParam(url, "signId");
                // TextUtils.isEmpty is true for both null and "", so a missing or blank id skips
                // SignIdRequest.
                if (TextUtils.isEmpty(signId)){
                   return super.shouldOverrideUrlLoading(view, url);
                }
                RequestExecutor.execute(new SignIdRequest(MakeSignActivity.this,signId));
            }
            // Returns the default result, so the WebView loads the url itself while SignIdRequest
            // runs.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load, and nothing is offered to proceed.
            handler.cancel();
        }

    }

     // Returns the value of the given query parameter, or "" when the url has no query
     private String getQueryParam(String url, String name) {
         // Example: "a?signId=7&x=1" splits at "?" to "signId=7&x=1", then at "&" into two pairs,
         // which gives the map {signId=7, x=1} and returns "7". Values come back as written,
         // without URL decoding.
         String value="";
         if (!url.contains("?")){
             return value;
         }
        Map<String, String> map = new HashMap<>();
        String[] split = url.split("\\?");
        // Without "&" the whole query is one pair; for example "signId=7" maps signId to "7".
        if (split[1].contains("&")) {
            String[] params = split[1].split("&");
            for (int i = 0; i < params.length; i++) {
                // A later duplicate key overwrites an earlier one in the map.
                String[] pair = params[i].split("=");
                // A parameter with no "=" or an empty value reads as "".
                map.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }else{
            String[] pair = split[1].split("=");
            map.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        // A name not in the query gives null from the map; the caller's isEmpty check treats null
        // the same as "".
        value = map.get(name);
        return value;
    }

}
