package com.cylaria.greenaccount.activity;

import android.text.TextUtils;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.bean.CheckUpdateBean;
import com.cylaria.greenaccount.activity.main.request.CheckUpdateCallback;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.LoginActivity;
import com.cylaria.greenaccount.login.request.PasswordLoginTask;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.UpdateDialog;

/**
 * Startup routing screen. Without a stored token it opens the login screen and finishes. Otherwise
 * it runs an update check, and onUpdateChecked either logs in with the saved password or shows the
 * update dialog.
 */
public class SplashActivity extends AbsBaseActivity {


    @Override
    public void initView() {
        if (TextUtils.isEmpty(LoginPrefs.getToken())) {
            openActivity(LoginActivity.class);
            finish();
            // finish() does not end this method; without the return, the update check would still
            // start.
            return;
        }

        RequestExecutor.execute(new CheckUpdateCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void onUpdateChecked(CheckUpdateBean checkUpdateBean) {
        if (checkUpdateBean == null) {
            RequestExecutor.execute(new PasswordLoginTask(this));
        } else {
            // With enabled=1 and isUpdate=0, or enabled=0, login proceeds. Only when both are
            // nonzero, such as 1 and 1, does the dialog show instead of logging in.
            if (checkUpdateBean.getEnabled() == 0 || checkUpdateBean.getIsUpdate() == 0) {
                RequestExecutor.execute(new PasswordLoginTask(this));
            } else {
                new UpdateDialog(this).show(checkUpdateBean);
            }
        }
    }

}
