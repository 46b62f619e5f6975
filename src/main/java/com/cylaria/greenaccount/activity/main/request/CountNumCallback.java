/*
 * Fetches the contract, bill, invoice and notice counts from ApiPaths.supplierCountNumPath and,
 * when the reply body is non-null, hands the ConutNumBean to BusinessHomeFragment.showCounts.
 * Progress and failure callbacks are empty, so the fragment gets no call after an error.
 */
package com.cylaria.greenaccount.activity.main.request;

import com.cylaria.greenaccount.activity.main.bean.ConutNumBean;
import com.cylaria.greenaccount.activity.main.fragment.BusinessHomeFragment;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;

import org.json.JSONObject;

/**
 * 业务合同、账单、发票、公告数量
 */

public class CountNumCallback extends BaseRequest<BusinessHomeFragment, ConutNumBean> {
    public CountNumCallback(BusinessHomeFragment businessHomeFragment) {
        super(businessHomeFragment);
    }

    @Override
    public String getUrl() {
        return ApiPaths.supplierCountNumPath;
    }

    @Override
    public void onProgress(BusinessHomeFragment businessHomeFragment, long current, long total) {

    }

    @Override
    public void onFailure(BusinessHomeFragment businessHomeFragment, int code, ConutNumBean entity, String jsonStr) {
    }

    @Override
    public void onSuccess(BusinessHomeFragment businessHomeFragment, int code, ConutNumBean entity, String message, JSONObject json) {
        // A null entity is skipped, so showCounts always receives an instance.
        if (entity != null)
            businessHomeFragment.showCounts(entity);

    }
}
