/*
 * Requests a stored file by key from ApiPaths.fileViewConPath and shows it either in
 * LookPictureActivity or in a given ImageView. When the caller is LookPictureActivity, a reply
 * with content goes to its showPicture. For any other activity, a PDF reply is written under the
 * external pdf directory and its first page is rendered, other replies are decoded from base64,
 * and the bitmap is set on imageView through runOnUiThread. On failure the server text is shown as
 * a toast.
 */
package com.cylaria.greenaccount.activity.main.request;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.cylaria.greenaccount.activity.LookPictureActivity;
import com.cylaria.greenaccount.activity.main.bean.PictureInfoBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ImageUtils;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

public class PictureCallback extends BaseRequest<AbsBaseActivity,PictureInfoBean> {
    /**
     * Set only by the three-argument constructor; the branch for activities other than
     * LookPictureActivity writes to it, so those callers need that constructor.
     */
    private ImageView imageView;
    public PictureCallback(AbsBaseActivity lookPictureActivity, String id) {
        super(lookPictureActivity);
        // The id is sent as the key parameter.
        addParam("key",id);
    }


    public PictureCallback(AbsBaseActivity lookPictureActivity, String id, ImageView imageView) {
        super(lookPictureActivity);
        this.imageView=imageView;
        addParam("key",id);
    }

    @Override
    public String getUrl() {
        return ApiPaths.fileViewConPath;
    }

    /**
     * Resolves fileName inside the pdf folder of external storage and refuses any name whose
     * canonical path leaves that folder. For example, report.pdf maps to pdf/report.pdf, while
     * ../x.pdf resolves outside the folder and throws IOException.
     */
    private static String pdfPath(String fileName) throws IOException {
        File baseDir = new File(Environment.getExternalStorageDirectory(), "pdf");
        File target = new File(baseDir, fileName);
        if (!target.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return target.getPath();
    }

    @Override
    public void onProgress(AbsBaseActivity lookPictureActivity, long current, long total) {

    }

    @Override
    public void onFailure(AbsBaseActivity lookPictureActivity, int code, PictureInfoBean entity, String jsonStr) {
        // The raw jsonStr is used as the toast text.
        ToastUtils.show(jsonStr);
        }

    @Override
    public void onSuccess(AbsBaseActivity lookPictureActivity, int code, PictureInfoBean entity, String message, JSONObject json) {
        // The caller type is detected by a substring match on its class name rather than by
        // instanceof.
        if(lookPictureActivity.getClass().getName().contains("LookPictureActivity")){
            if (entity != null && !TextUtils.isEmpty(entity.getBase64Content()))
                ((LookPictureActivity)lookPictureActivity).showPicture(entity);
        }else {
            // A reply with no data, or null or empty content, leaves the image unchanged.
            if (entity != null && !TextUtils.isEmpty(entity.getBase64Content())) {
                // ext is compared case-sensitively with pdf, so any other value, PDF included,
                // goes to the base64 bitmap branch.
                if(entity.getExt().equals("pdf")){
                    try {
                        // Rendering runs on the thread that delivers onSuccess, and only
                        // setImageBitmap is posted to the UI thread. Any exception, including the
                        // IOException from pdfPath, is printed and the image stays as it was.
                        final Bitmap  bitmap = ImageUtils.renderPdfFirstPage(entity.getBase64Content(),pdfPath(entity.getFileName()));
                        lookPictureActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    // Decoded on the callback thread, then applied on the UI thread because views
                    // may only be changed there.
                    final Bitmap  bitmap = ImageUtils.decodeBase64Bitmap(entity.getBase64Content());
                    lookPictureActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });

                }
            }
        }
    }
}
