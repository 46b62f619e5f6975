/*
 * Request bound to BusinessInfoActivity that targets ApiPaths.registerInfoPath and carries a
 * LicensesBean result. Failures show the error text as a toast, successes with data go to
 * showLicenses, and progress reports are ignored.
 */
package com.cylaria.greenaccount.activity.mine.business.license;

import com.cylaria.greenaccount.activity.mine.business.BusinessInfoActivity;
import com.cylaria.greenaccount.activity.mine.business.bean.LicensesBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

public class LicenseLoadTask extends BaseRequest<BusinessInfoActivity, LicensesBean> {

    public LicenseLoadTask(BusinessInfoActivity target) {
        super(target, true);
    }

    @Override
    public String getUrl() {
        return ApiPaths.registerInfoPath;
    }

    @Override
    public void onFailure(BusinessInfoActivity target, int responseCode, LicensesBean data, String errMsg) {
        // The message is shown as is; responseCode and data are not consulted.
        ToastUtils.show(errMsg);
    }

    @Override
    public void onProgress(BusinessInfoActivity target, long totalSize, long transferredSize) {

    }

    @Override
    public void onSuccess(BusinessInfoActivity target, int responseCode, LicensesBean data, String dataStr, JSONObject rawResponse) {
        // A success with null data does nothing, leaving the screen as it was and showing no
        // message.
        if (data != null) {
            target.showLicenses(data);
        }
    }
}
