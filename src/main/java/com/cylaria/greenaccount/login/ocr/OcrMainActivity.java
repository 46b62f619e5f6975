/*
 * Entry screen for identity verification: a tap on the start button asks for storage and camera
 * permissions and, once they are granted, sends an OcrSignRequest. A denial shows a message asking
 * the user to enable them. Pressing back does not leave the screen directly but shows an
 * UnfinishDialog.
 */
package com.cylaria.greenaccount.login.ocr;

import android.Manifest;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.PermissionHelper;
import com.cylaria.greenaccount.login.ocr.verify.OcrSignRequest;
import com.cylaria.greenaccount.view.dialog.UnfinishDialog;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public class OcrMainActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_start_ocr)
    TextView tvStartOcr;

    @Override
    public void initView() {
        titleTextView.setText("身份认证");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ocr_main_activity;
    }

    @Override
    public void back(View v) {
        // Overrides the base back handling, so leaving the screen depends on what the dialog does.
        new UnfinishDialog(OcrMainActivity.this, "").show();
    }

    @OnClick(R.id.tv_start_ocr)
    public void onViewClicked() {
        // Drops taps that ClickUtil judges too close to the previous one, on top of the binding's
        // own debounce, to avoid overlapping permission requests.
        if (ClickUtil.isFastClick())
            return;
        requestOcrPermissions();
    }

    /**
     * 动态请求权限
     */
    private void requestOcrPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // 26 is the request code handed back to both listener methods; neither method checks it
        // here.
        PermissionHelper.requestPermission(this, 26, new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                RequestExecutor.execute(new OcrSignRequest(OcrMainActivity.this));
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                OcrMainActivity.this.showMessage(R.string.you_need_open_writeAndCamera_str);
            }
        }, getString(R.string.you_need_open_permission_str), permissions);
    }
}
