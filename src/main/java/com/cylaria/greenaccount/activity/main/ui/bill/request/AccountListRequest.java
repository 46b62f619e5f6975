/*
 * Requests one page of entries for an invoice id and sets AccountListActivity to its empty or
 * content state from the reply. The constructor adds the invoiceId, currentPage and pageSize
 * parameters, taking pageSize from AppConfig.PAGE_SIZE, and getUrl names the query path.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.request;

import com.cylaria.greenaccount.activity.main.ui.bill.AccountListActivity;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.AccountBillBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

/**
 * desc   :  按发票 id 分页获取列表
 */
public class AccountListRequest extends BaseRequest<AccountListActivity, AccountBillBean> {

    public AccountListRequest(AccountListActivity accountListActivity, long id, int currentPage) {
        super(accountListActivity, true);
        addParam("invoiceId", id);
        addParam("currentPage", currentPage);
        addParam("pageSize", AppConfig.PAGE_SIZE);
    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceQueryByIdPath;
    }


    @Override
    public void onSuccess(AccountListActivity activity, int code, AccountBillBean bean, String message, JSONObject response) {
        // A null list and an empty list are treated alike: showEmpty runs and showList is not
        // called.
        if (bean.getList() == null || bean.getList().size() == 0) {
            activity.showEmpty();
        } else {
            // showContent is called before showList, so the content state is switched in before
            // the rows are supplied.
            activity.showContent();
            activity.showList(bean.getList());
        }
    }

    @Override
    public void onFailure(AccountListActivity activity, int code, AccountBillBean bean, String message) {
        // On failure the server message is shown as a toast, and then the activity switches to its
        // empty state.
        ToastUtils.show(message);
        activity.showEmpty();
    }

    @Override
    public void onProgress(AccountListActivity accountListActivity, long progress, long total) {

    }
}
