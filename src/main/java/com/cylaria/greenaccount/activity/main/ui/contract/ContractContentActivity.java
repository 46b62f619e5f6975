/*
 * Shows one contract either as a PDF fetched from the server or as HTML handed over by the
 * launching intent, picked by the integer "state" extra. initView reads the extras, builds the
 * views, and starts a ContractDetailRequest only when state is 0. That request calls back into
 * showPdf with a Base64 string, which an AsyncTask decodes off the main thread before giving it to
 * the PDF viewer. For any other state the HTML body goes into the WebView, and a confirm button
 * sends a SignContractRequest for the same contract code. The running task is kept in a field so
 * onDestroy can cancel it.
 */
package com.cylaria.greenaccount.activity.main.ui.contract;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.util.Base64;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.contract.request.ContractDetailRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.busregiset.request.SignContractRequest;
import com.cylaria.greenaccount.utils.PermissionHelper;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.yanzhenjie.permission.PermissionListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

public class ContractContentActivity extends AbsBaseActivity {
    private PDFView pdfView;
    /**
     * Read from the "code" extra and used by both the detail request and the sign request.
     */
    public String contractCode;
    private String title;
    private String contractContent;
    private WebView webView;
    /**
     * 0 selects PDF mode, and any other value selects HTML mode with the confirm button; it is 0
     * when the extra is absent.
     */
    private int state;

    /**
     * Holds only the latest decode task, so onDestroy can cancel it if it is still running.
     */
    private AsyncTask<String, Void, InputStream> pdfTask;
    private File pdfFile;

    /**
     * Reads title, state and contractContent, so it must run after initView has copied them from
     * the intent.
     */
    private void initViews() {
        TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        TextView quereBut = (TextView) findViewById(R.id.queren_but);
        quereBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending "" turns a null code into the text "null" instead of passing null.
                SignContractRequest signContractRequest = new SignContractRequest(ContractContentActivity.this,contractCode+"");
                RequestExecutor.execute(signContractRequest);
            }
        });

        webView = (WebView) findViewById(R.id.html_web);

        titleTextView.setText(title);
        // For example, an intent with state 2 hides the PDF view and shows the WebView and the
        // confirm button; with no state extra the PDF view is shown.
        if (state == 0) {
            pdfView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);

            quereBut.setVisibility(View.GONE);
        } else {
            pdfView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            quereBut.setVisibility(View.VISIBLE);
            webView.loadDataWithBaseURL(null, contractContent, "text/html", "UTF-8", null);
        }
        // Runs in both modes, so the WebView is configured even when it stays hidden.
        initWebView();

    }

    private void requestContract() {
        ContractDetailRequest contractDetailRequest = new ContractDetailRequest(this, contractCode);
        RequestExecutor.execute(contractDetailRequest);

    }

    @Override
    public void initView() {
        // Nothing waits for the outcome: a denial only shows a toast, and a grant does nothing
        // further.
        requestStoragePermission();

        contractCode = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("name");
        contractContent = getIntent().getStringExtra("contractContent");
        state = getIntent().getIntExtra("state", 0);

        initViews();
        // Only PDF mode contacts the server; HTML mode shows what the intent carried.
        if (state == 0) {
            requestContract();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_que_ren;
    }

    private void initWebView(){
        // File access is off; JavaScript, zoom, single-column layout and overview mode are on, and
        // the app cache path points at the app's cache directory.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.setInitialScale(100);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        String dir = getApplication().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(dir);
        webView.getSettings().setDatabaseEnabled(true);
        // The client below turns JavaScript on again at every page start and finish and declines
        // pages with certificate errors.
        webView.setWebViewClient(new ContractWebViewClient());
        webView.requestFocus();
    }


    /**
     * 存储读写权限
     */
    private void requestStoragePermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // 25 is the request code handed back to the listener callbacks.
        PermissionHelper.requestPermission(this, 25, new PermissionListener() {
            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                showToast(R.string.you_need_open_readAndWrite_str);
            }

            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            }
        }, getString(R.string.you_need_open_permission_str), permissions);
    }

    /**
     * Any exception from Base64.decode, such as malformed input or null, is caught, and the method
     * returns null instead of throwing.
     */
    public static byte[] decodeBase64(String input) {
        byte[] bytes;
        try {
            bytes = Base64.decode(input, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            bytes = null;
        }

        return bytes;

    }

    @SuppressLint("StaticFieldLeak")
    private void loadPdf(String pdfData) {
        // Each call replaces pdfTask, so when showPdf is called twice only the second task can be
        // cancelled from onDestroy.
        pdfTask = new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... params) {
                // params[0] is the single string passed to execute below.
                byte[] b = decodeBase64(params[0]);
                // A body that is not valid Base64 goes to the viewer as an empty document, which
                // it reports through its error listener.
                return new ByteArrayInputStream(b == null ? new byte[0] : b);
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                // Runs on the main thread, which the viewer needs; if the task was cancelled,
                // AsyncTask skips this method and the viewer is left untouched.
                super.onPostExecute(inputStream);
                // Vertical scrolling from page 0 with annotations and no password; the scroll and
                // error listeners do nothing.
                pdfView.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float pageOffset) {
                            }
                        }).onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                //..  异常监听
                            }
                        }).enableAnnotationRendering(true)
                        .password(null)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .load();
            }
        }.execute(pdfData);
    }

    /**
     * Called from ContractDetailRequest.onSuccess with the response body.
     */
    public void showPdf(String pdfData) {
        loadPdf(pdfData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no PDF load ever started, as in HTML mode or when the detail request returned
        // no data.
        if (pdfTask != null) {
            pdfTask.cancel(true);
        }
    }

    private class ContractWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView v, SslErrorHandler handler, SslError er) {
            // Cancelling makes the WebView drop a page whose certificate failed to verify instead
            // of showing it.
            handler.cancel();
        }

    }
}
