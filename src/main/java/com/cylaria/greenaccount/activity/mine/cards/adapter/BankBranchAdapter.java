/*
 * Renders branch entries as one-line list rows, each showing the branch's sub-bank name taken from
 * the list inherited from BaseListAdapter. It uses the same row layout, item_list_bank with its
 * tv_name text view, as BankListAdapter.
 */
package com.cylaria.greenaccount.activity.mine.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.bean.BankBranchListBean;
import com.cylaria.greenaccount.base.BaseListAdapter;

public class BankBranchAdapter extends BaseListAdapter<BankBranchListBean> {

   private final Context context;

   public BankBranchAdapter(Context context) {
      this.context = context;
   }

   /**
    * A recycled convertView already carries its ViewHolder as the tag, so findViewById runs only
    * when a row is first inflated. position indexes the inherited list directly, so it must be
    * within that list's size.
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

      holder.nameView.setText(list.get(position).getSubBankName());
      return convertView;
   }

   class ViewHolder {
      private TextView nameView;
   }
}
