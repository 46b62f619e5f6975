/*
 * Binds a list of ContractBean records to rows that show the contract name and a sign-status icon.
 * Rows are reused: a new row is inflated only when no recycled view is given, and its ViewHolder
 * is stored in the view's tag so later calls skip the findViewById lookups. The data comes from
 * the list field inherited from BaseListAdapter.
 */
package com.cylaria.greenaccount.activity.main.ui.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;
import com.cylaria.greenaccount.base.BaseListAdapter;

public class ContractListAdapter extends BaseListAdapter<ContractBean> {
    private final Context context;

    public ContractListAdapter(Context context) {

        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_contract, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_contract_name);
            viewHolder.stateImage = (ImageView) convertView.findViewById(R.id.state_image_contract);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(list.get(position).getContractName());
        // signStatus 0 gets contract_state_icon and any other value the signing icon; both
        // branches set an image, so a recycled row never keeps the previous row's icon.
        if (list.get(position).getSignStatus() == 0) {
            viewHolder.stateImage.setImageResource(R.mipmap.contract_state_icon);
        } else {
            viewHolder.stateImage.setImageResource(R.mipmap.contract_state_icon_signing);
        }
        return convertView;
    }

    class ViewHolder {
        TextView nameText;
        ImageView stateImage;
    }
}
