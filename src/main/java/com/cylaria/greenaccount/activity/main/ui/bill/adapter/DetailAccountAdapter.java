/*
 * Renders each BillDetailVoListBean held in the base adapter's list as one row of eight text
 * fields: the product name, the specs and six numeric weight and price values. getView inflates
 * the row layout only when it is given no recycled view. It keeps the eight TextViews in a
 * ViewHolder stored as the view's tag, and on reuse it reads that tag back instead of searching
 * the layout again.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.BillDetailVoListBean;
import com.cylaria.greenaccount.base.BaseListAdapter;

public class DetailAccountAdapter extends BaseListAdapter<BillDetailVoListBean> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;

    public DetailAccountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing null as the parent means the row root's layout parameters are not resolved
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_detail_account, null);
            holder = new ViewHolder();
            holder.productView = (TextView) convertView.findViewById(R.id.tv_account_detail_sp);
            holder.actualWeightView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_sz);
            holder.unitPriceView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_dj);
            holder.specsView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_gg);
            holder.roughWeightView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_mz);
            holder.tareView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_pz);
            holder.netWeightView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_jz);
            holder.weightDeductionView = (TextView) convertView.findViewById(R.id.tv_account_detail_weight_kz);
            convertView.setTag(holder);
        } else {
            // Every view this adapter creates is tagged before it is returned, so a recycled view
            // always carries the holder set in the branch above.
            holder = (ViewHolder) convertView.getTag();
        }
        BillDetailVoListBean currentBean = list.get(position);
        holder.productView.setText(currentBean.getPname());
        // Appending "" turns each double into its Double.toString form, so 12.5 shows as "12.5"
        // and a whole 20 shows as "20.0".
        holder.actualWeightView.setText(currentBean.getActualWeight() + "");
        holder.unitPriceView.setText(currentBean.getUnitPrice() + "");
        holder.specsView.setText(currentBean.getSpecs());
        holder.roughWeightView.setText(currentBean.getRoughWeight() + "");
        holder.tareView.setText(currentBean.getTare() + "");
        holder.netWeightView.setText(currentBean.getNetWeight() + "");
        holder.weightDeductionView.setText(currentBean.getWeightDeduction() + "");
        return convertView;
    }

    /**
     * Keeps the looked-up views for one row, so findViewById runs once per inflated row rather
     * than on every bind.
     */
    class ViewHolder {
        private TextView productView;
        private TextView actualWeightView;
        private TextView unitPriceView;
        private TextView specsView;
        private TextView roughWeightView;
        private TextView tareView;
        private TextView netWeightView;
        private TextView weightDeductionView;
    }
}
