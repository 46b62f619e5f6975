/*
 * Renders bank entries as one-line list rows, each showing the bank name from the list inherited
 * from BaseListAdapter. It shares the item_list_bank row layout and tv_name view with
 * BankBranchAdapter.
 */
package com.cylaria.greenaccount.activity.mine.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.bean.BankListBean;
import com.cylaria.greenaccount.base.BaseListAdapter;

public class BankListAdapter extends BaseListAdapter<BankListBean> {

   private final Context context;

   public BankListAdapter(Context context) {
      this.context = context;
   }

   /**
    * Views are inflated only when there is no recycled row; otherwise the cached ViewHolder from
    * the tag is reused. The text is set on every call because a recycled row still shows the
    * previous entry's name.
    */
   @Override public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;

      if (convertView == null) {
         convertView = LayoutInflater.from(context).inflate(R.layout.item_list_bank, null);
         holder = new ViewHolder();
         holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
         convertView.setTag(holder);
      } else {
         holder = (ViewHolder) convertView.getTag();
      }

      holder.nameView.setText(list.get(position).getBankName());
      return convertView;
   }

   class ViewHolder {
      private TextView nameView;
   }
}
