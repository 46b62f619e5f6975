// Offers the update the version check found, through VersionUpdateDialog: "update" opens the apk's address.
package com.cylaria.greenaccount.utils;

import android.content.Intent;
import android.net.Uri;

import com.cylaria.greenaccount.activity.main.bean.CheckUpdateBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.view.dialog.VersionUpdateDialog;

/**
 * Holds the activity the dialog is shown in.
 */
public class UpdateDialog {

    private final AbsBaseActivity activity;

    public UpdateDialog(AbsBaseActivity activity) {
        this.activity = activity;
    }

    public void show(final CheckUpdateBean bean) {
        // The second argument is true only when forceUpdate is exactly 1. Any other value gives
        // false.
        new VersionUpdateDialog(activity, bean.getForceUpdate() == 1) {
            @Override
            public void onUpdate() {
                // ACTION_VIEW lets the system pick an app for the address, such as a browser. With
                // none installed, startActivity throws ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkUrl())));
            }
        }.show();
    }
}
