/*
 * Shows a bottom, full-width list of SupAccountsBean items and posts the tapped one to the owning
 * activity as an EventMessage with code 1002. Construction builds the view, the adapter and the
 * BaseDialog, and show() displays it. Cancel, a row tap or dismiss() closes it and clears the
 * reference, so show() does nothing afterwards. The back key is consumed by the content view, and
 * touching outside does not cancel the dialog.
 */
package com.cylaria.greenaccount.view.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.bean.SupAccountsBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.event.EventMessage;

import java.util.List;

public class SupAccountChooseDialog {
    private BaseDialog dialog;
    private AbsBaseActivity activity;
    /**
     * Not final, but assigned only in the constructor. The click handler indexes it by ListView
     * position, so its order has to match the adapter rows.
     */
    private List<SupAccountsBean> supAccountList;

    public SupAccountChooseDialog(AbsBaseActivity activity, List<SupAccountsBean> supAccountList) {
        this.activity = activity;
        this.supAccountList = supAccountList;
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(activity).inflate(R.layout.choose_bank_dialog,
                null);
        View cannel = v.findViewById(R.id.tv_cannal);
        cannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ListView bankListView = (ListView) v.findViewById(R.id.bank_list);
        // The list reaches the adapter through its constructor, before the adapter is attached to
        // the ListView.
        final SupAccountAdapter supAccountAdapter = new SupAccountAdapter(supAccountList);
        bankListView.setAdapter(supAccountAdapter);
        bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The event is posted before dismiss() and carries the bean at the tapped
                // position. Receivers match on code 1002.
                activity.postEvent(new EventMessage(1002, supAccountList.get(position)));
                dismiss();
            }
        });
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidthMatchParent(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
        // Returning true for the back key keeps the sheet open. Only cancel or a row tap closes
        // it.
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Rows show each bean's getValue() in the shared item_list_bank layout. The holder stored in
     * the view tag avoids findViewById on recycled rows.
     */
    class SupAccountAdapter extends BaseListAdapter<SupAccountsBean> {

        public SupAccountAdapter(List<SupAccountsBean> supAccountList) {
            setData(supAccountList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SupAccountViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_list_bank, null);
                holder = new SupAccountViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (SupAccountViewHolder) convertView.getTag();
            }
            holder.nameView.setText(list.get(position).getValue());
            return convertView;
        }

        class SupAccountViewHolder {
            TextView nameView;
        }
    }
}
