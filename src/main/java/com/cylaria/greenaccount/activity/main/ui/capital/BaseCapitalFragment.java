/*
 * List fragment for fund-flow rows that builds every row with CapitalItem, turns paging on, and
 * opens CapitaldetailAvtivity when a non-header row is tapped. The tapped row travels to the
 * detail screen as a Serializable under the key "itemData", which is the key that activity reads
 * back.
 */
package com.cylaria.greenaccount.activity.main.ui.capital;

import android.os.Bundle;
import android.view.View;

import com.cylaria.greenaccount.activity.main.ui.capital.bean.DataListBean;
import com.cylaria.greenaccount.activity.main.ui.capital.item.CapitalItem;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.utils.ClickUtil;

public class BaseCapitalFragment extends AbsBaseRecyclerListFragment {
    @Override
    protected void initData(Bundle mBundle) {

    }

    @Override
    protected int getRequestCode() {
        return 1236;
    }

    @Override
    public void onItemClick(View v, Object data, int position) {
        super.onItemClick(v, data, position);
        // Taps that come too soon after the previous one are dropped, but only after the base
        // class has already handled the click.
        if (ClickUtil.isFastClick())
            return;
        // The cast assumes the list holds DataListBean rows, as CapitalListRequest fills it.
        DataListBean dataListBean = (DataListBean) data;
        // type 1 marks a group header row, which has no detail page
        if (dataListBean.getType() != 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemData", dataListBean);
            openActivity(CapitaldetailAvtivity.class, bundle);
        }
    }

    @Override
    protected BaseRecyclerItem createItem(int position) {
        return new CapitalItem();
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    public void clearData() {
    }
}
