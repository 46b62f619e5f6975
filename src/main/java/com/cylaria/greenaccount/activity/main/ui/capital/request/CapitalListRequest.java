/*
 * Fetches one page of fund-flow records for a list fragment and turns the grouped response into
 * the flat row list that BaseCapitalFragment displays. The paging constructor posts the trade
 * type, enterprise, page number and the app page size. onSuccess flattens each group into a
 * summary row followed by its records and hands the result to the fragment. Failures and empty
 * results switch the fragment to its empty state.
 */
package com.cylaria.greenaccount.activity.main.ui.capital.request;

import com.cylaria.greenaccount.activity.main.ui.capital.bean.CapitalBean;
import com.cylaria.greenaccount.activity.main.ui.capital.bean.DataListBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.view.statuslayout.StatusLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CapitalListRequest extends BaseRequest<AbsBaseRecyclerListFragment, CapitalBean> {

    /**
     * Reused across responses: each non-empty result clears and refills this same list, and the
     * same instance is passed to setListData every time.
     */
    private List<DataListBean> dataList = new ArrayList<>();

    /**
     * Adds no query parameters of its own.
     */
    public CapitalListRequest(AbsBaseRecyclerListFragment absBaseRecyclerListFragment) {
        super(absBaseRecyclerListFragment);
    }

    public CapitalListRequest(AbsBaseRecyclerListFragment absBaseRecyclerListFragment, int tradetype, String enterpriseId, int currentPage) {
        super(absBaseRecyclerListFragment, true);
        addParam("tradetype", tradetype);
        // This constructor always sends supplierId as 0.
        addParam("supplierId", 0);
        addParam("enterpriseId", enterpriseId);
        addParam("currentPage", currentPage);
        addParam("pageSize", AppConfig.PAGE_SIZE);
    }

    @Override
    public String getUrl() {
        return ApiPaths.fundsFlowPath;
    }

    @Override
    public void onSuccess(final AbsBaseRecyclerListFragment absBaseRecyclerListFragment, final int requestCode, final CapitalBean data, String message, JSONObject response) {
        // A null or empty result shows the empty page state and skips both clear and setListData, so the
        // list from the last response stays as it was.
        if (data.getData() != null && data.getData().size() != 0) {
            dataList.clear();
            // flatten each group into a header row (type 1) followed by its records
            for (int i = 0; i < data.getData().size(); i++) {
                CapitalBean.DataBean dataBean = data.getData().get(i);
                DataListBean dataListBean = new DataListBean();
                dataListBean.setType(1);
                dataListBean.setLabel(dataBean.getLabel());
                dataListBean.setIncome(dataBean.getIncome());
                dataListBean.setCarry(dataBean.getCarry());
                dataListBean.setPay(dataBean.getPay());
                dataListBean.setRefund(dataBean.getRefund());
                dataList.add(dataListBean);
                // A null or empty record list adds nothing after the header row. For example,
                // group A with three records and group B with none become five rows: A's header,
                // A's three records, then B's header.
                if (dataBean.getDataList() != null && dataBean.getDataList().size() != 0) {
                    dataList.addAll(dataBean.getDataList());
                }
            }
            absBaseRecyclerListFragment.setListData(dataList);
        } else {
            absBaseRecyclerListFragment.showPageState(StatusLayout.STATUS_EMPTY);
        }
    }

    @Override
    public void onFailure(final AbsBaseRecyclerListFragment absBaseRecyclerListFragment, final int requestCode, final CapitalBean data, String message) {
        // A failed request shows the empty state and also shows the server's message as a toast,
        // which an empty success does not do.
        absBaseRecyclerListFragment.showPageState(StatusLayout.STATUS_EMPTY);
        ToastUtils.showToast(message);
    }

    @Override
    public void onProgress(AbsBaseRecyclerListFragment absBaseRecyclerListFragment, long allsize, long currentsize) {

    }
}
