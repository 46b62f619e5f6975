/*
 * Renders each ListItemBean in the base adapter's list as a row showing the bill code, licence
 * plate, entry time and total. Rows are inflated once and their four TextViews are kept in a
 * ViewHolder set as the view's tag. Recycled rows reuse that holder, so only the text is bound
 * again.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.ListItemBean;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.ClickUtil;

public class ListAccountAdapter extends BaseListAdapter<ListItemBean> {
    private final Context context;

    public ListAccountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_account, null);
            holder = new ViewHolder();
            holder.billCodeView = (TextView) convertView.findViewById(R.id.tv_item_account_num);
            holder.carLicNoView = (TextView) convertView.findViewById(R.id.tv_item_account_car_num);
            holder.enterTimeView = (TextView) convertView.findViewById(R.id.tv_item_account_date);
            holder.sumTotalView = (TextView) convertView.findViewById(R.id.tv_item_account_money_num);
            convertView.setTag(holder);
        } else {
            // Every row this adapter returns was tagged when it was created, so this cast holds
            // for recycled views.
            holder = (ViewHolder) convertView.getTag();
        }
        ListItemBean currentBean = list.get(position);

        holder.billCodeView.setText(currentBean.getBillCode());
        holder.carLicNoView.setText(currentBean.getCarLicNo());
        // enterTime is kept as a string on the bean and passes through ClickUtil.formatDate before
        // it is displayed.
        holder.enterTimeView.setText(ClickUtil.formatDate(currentBean.getEnterTime()));
        // String concatenation gives the double's default text, so a total of 1500 shows as
        // "1500.0".
        holder.sumTotalView.setText(currentBean.getSumTotal() + "");
        return convertView;
    }

    class ViewHolder {
        private TextView billCodeView;
        private TextView carLicNoView;
        private TextView enterTimeView;
        private TextView sumTotalView;
    }
}
