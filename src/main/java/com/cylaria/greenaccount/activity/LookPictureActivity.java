/*
 * Screen that shows one attachment named by the intent extras "imageUrl" and "title". initView
 * asks for storage permissions, sets the title and starts a PictureCallback request with the URL
 * and the image view. The public showPicture takes a bean holding a file extension and Base64
 * content. It renders the content either as a bitmap in the ImageView or as a PDF in PDFView,
 * toggling the two views so only one is visible. PDF bytes are decoded on a background AsyncTask
 * and handed to the viewer on the UI thread; onDestroy cancels that task.
 */
package com.cylaria.greenaccount.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.bean.PictureInfoBean;
import com.cylaria.greenaccount.activity.main.request.PictureCallback;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ImageUtils;
import com.cylaria.greenaccount.utils.PermissionHelper;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.yanzhenjie.permission.PermissionListener;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

public class LookPictureActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private AsyncTask<String, Void, InputStream> pdfTask;


    /**
     * Request code 25 identifies this request. Granting does nothing extra and refusing only shows
     * a toast; initView goes on loading either way.
     */
    private void requestStoragePermission() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionHelper.requestPermission(this, 25, new PermissionListener() {
            @Override
            public void onSucceed(int i, @NonNull List<String> list) {

            }

            @Override
            public void onFailed(int i, @NonNull List<String> list) {
                      LookPictureActivity.this.showToast(R.string.you_need_open_readAndWrite_str);

            }
        }, getString(R.string.you_need_open_permission_str), permissions);
    }

    @Override
    public void initView() {
        requestStoragePermission();

        String url = getIntent().getStringExtra("imageUrl");
        String title = getIntent().getStringExtra("title");
        titleTextView.setText(title);
        RequestExecutor.execute(new PictureCallback(this, url, image));
    }

    /**
     * Base64.decode throws on malformed input, and a null input also fails inside it. Any such
     * exception is printed and the method returns null instead of throwing.
     */
    public static byte[] decodeBase64(String input) {
        byte[] bt = null;
        try {
            bt = Base64.decode(input, Base64.DEFAULT);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return bt;
    }

    @SuppressLint("StaticFieldLeak")
    private void loadPdf(String base64Content) {
        // The anonymous task holds a reference to the activity, hence the suppressed lint warning.
        // The reference is kept in pdfTask so that onDestroy can cancel it.
        pdfTask = new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... strings) {
                // Content that is not valid Base64 decodes to null and goes to the viewer as an
                // empty document, which it reports through its error listener.
                byte[] bytes = decodeBase64(strings[0]);
                return new ByteArrayInputStream(bytes == null ? new byte[0] : bytes);
            }

            @Override
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                // Runs on the UI thread and is skipped once the task is cancelled. The viewer
                // scrolls vertically, allows double-tap zoom, opens at page 0, draws annotations
                // and opens the document without a password.
                pdfView.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float pageOffset) {

                            }
                        })
                        .onError(new OnErrorListener() {
                            // Errors are swallowed, so a document that fails to load leaves the
                            // PDF view blank.
                            @Override
                            public void onError(Throwable t) {

                            }
                        })
                        .enableAnnotationRendering(true)
                        .password(null)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .load();

            }
        }.execute(base64Content);

    }

    public void showPicture(PictureInfoBean bean) {
        // The match is exact and case-sensitive: "pdf" takes the PDF branch, while "PDF" or "jpg"
        // goes to bitmap decoding. A null extension throws here.
        if (bean.getExt().equals("pdf")) {
            pdfView.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            loadPdf(bean.getBase64Content());
        } else {
            pdfView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            Bitmap bitmap = ImageUtils.decodeBase64Bitmap(bean.getBase64Content());
            image.setImageBitmap(bitmap);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pdfTask != null) {
            // Passing true interrupts a running decode; after cancellation onPostExecute does not
            // run, so no view is touched after destruction.
            pdfTask.cancel(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.look_picture_activity;
    }


}
