/*
 * Requests account information from ApiPaths.bankShowPath for a BusinessHomeFragment and, on
 * success with a non-null body, passes the AccountInfoBean to its showAccountInfo. Progress and
 * failure callbacks are empty, so a failed request makes no call on the fragment.
 */
package com.cylaria.greenaccount.activity.main.request;

import com.cylaria.greenaccount.activity.main.bean.AccountInfoBean;
import com.cylaria.greenaccount.activity.main.fragment.BusinessHomeFragment;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;

import org.json.JSONObject;

/**
 * 账户信息请求接口
 */
public class AccountInfoCallback extends BaseRequest<BusinessHomeFragment, AccountInfoBean> {
    public AccountInfoCallback(BusinessHomeFragment businessHomeFragment) {
        super(businessHomeFragment);
    }

    @Override
    public String getUrl() {
        return ApiPaths.bankShowPath;
    }

    @Override
    public void onProgress(BusinessHomeFragment businessHomeFragment, long current, long total) {
    }

    @Override
    public void onFailure(BusinessHomeFragment businessHomeFragment, int code, AccountInfoBean entity, String jsonStr) {
    }

    @Override
    public void onSuccess(BusinessHomeFragment businessHomeFragment, int code, AccountInfoBean entity, String message, JSONObject json) {
        if (entity != null)
            businessHomeFragment.showAccountInfo(entity);
    }
}
