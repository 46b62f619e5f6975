/*
 * Shows the ID-card fields and the front and back images recognised by the OCR SDK, and lets the
 * user correct the name before submitting. initView reads the SDK's stored result once into
 * idCardResult. onClick then uploads that result with the trimmed name through
 * IdCardUploadRequest, or, when reauthRequired is set, requests a face-id signature through
 * FaceIdSignRequest instead.
 */
package com.cylaria.greenaccount.login.ocr;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.login.ocr.verify.FaceIdSignRequest;
import com.cylaria.greenaccount.login.ocr.verify.IdCardUploadRequest;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;

public class IDOcrResultActivity extends AbsBaseActivity implements View.OnClickListener {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_result_name)
    EditText tvResultName;
    @BindView(R.id.tv_result_idnum)
    TextView tvResultIdnum;
    @BindView(R.id.tv_result_nation)
    TextView tvResultNation;
    @BindView(R.id.tv_result_time)
    TextView tvResultTime;
    @BindView(R.id.image_result_face)
    ImageView imageResultFace;
    @BindView(R.id.image_result_back)
    ImageView imageResultBack;
    @BindView(R.id.tv_result_ok)
    TextView tvResultOk;

    /**
     * Volatile, so a write from any thread is visible to the UI thread that reads it in onClick.
     */
    private volatile EXIDCardResult idCardResult;
    /**
     * When true, onClick skips the upload and requests a face-id signature instead; it starts
     * false and is public, so code outside this class can switch it.
     */
    public volatile boolean reauthRequired = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_result;
    }

    @Override
    public void initView() {
        super.initView();
        tvResultOk.setOnClickListener(this);
        titleTextView.setText("实名认证");

        idCardResult = null;
        idCardResult = WbCloudOcrSDK.getInstance().getResultReturn();

        // Both images are cleared first, so no earlier picture stays visible if the result is
        // missing or a load fails.
        imageResultFace.setImageDrawable(null);
        imageResultBack.setImageDrawable(null);
        // With no stored result the fields stay empty, and onClick reports the data error.
        if (idCardResult == null) {
            return;
        }

        tvResultName.setText(idCardResult.name);
        tvResultIdnum.setText(idCardResult.cardNum);
        tvResultNation.setText(idCardResult.nation);
        tvResultTime.setText(idCardResult.validDate);

        loadImage(idCardResult.frontFullImageSrc, imageResultFace);
        loadImage(idCardResult.backFullImageSrc, imageResultBack);

    }

    @Override
    public void onClick(View v) {
        if (reauthRequired) {
            RequestExecutor.execute(new FaceIdSignRequest(IDOcrResultActivity.this));
        } else {
            // The name is the only value read back from the screen; every other value reaches the
            // upload from idCardResult as it was recognised.
            if (null !=idCardResult) {
                String cont = tvResultName.getText().toString().trim();
                if (!TextUtils.isEmpty(cont)) {
                    RequestExecutor.execute(new IdCardUploadRequest(IDOcrResultActivity.this,idCardResult,cont));
                } else {
                    ToastUtils.show("输入正确姓名");
                }
            } else {
                ToastUtils.show("数据返回错误");
            }
        }
    }

    /**
     * Loads through the application context, cropped to fill the view, with disk and memory
     * caching both off. Each call therefore fetches the image again, and Glide keeps no cached
     * copy of the card image.
     */
    public void loadImage(String url, ImageView view) {
        Glide.with(this.getApplicationContext()).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view);
    }
}
