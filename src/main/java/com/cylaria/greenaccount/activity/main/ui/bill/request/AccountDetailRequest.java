/*
 * Fetches one bill's detail by id and passes the resulting AccountDetailListBean to
 * AccountDetailActivity.showDetail. The constructor adds the id parameter and getUrl names the
 * endpoint path; onSuccess forwards the bean unchanged.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.request;

import com.cylaria.greenaccount.activity.main.ui.bill.AccountDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.AccountDetailListBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;

import org.json.JSONObject;

/**
 * desc   : 获取发票详情
 */
public class AccountDetailRequest extends BaseRequest<AccountDetailActivity, AccountDetailListBean> {

    public AccountDetailRequest(AccountDetailActivity accountDetailActivity, String id) {
        super(accountDetailActivity);
        // The id is sent as a String under the key "id".
        addParam("id", id);
    }

    @Override
    public String getUrl() {
        return ApiPaths.billByIdPath;
    }

    @Override
    public void onSuccess(AccountDetailActivity activity, int code, AccountDetailListBean bean, String message, JSONObject response) {
        activity.showDetail(bean);
    }

    @Override
    public void onFailure(AccountDetailActivity activity, int code, AccountDetailListBean bean, String message) {
    }

    @Override
    public void onProgress(AccountDetailActivity accountListActivity, long progress, long total) {

    }
}
