/*
 * Shows a bottom-sheet list of RelaEntBean names and sends the chosen one to the owning activity,
 * with that activity's current tab position as the event code. The activity's class name decides
 * which cast is used to read the tab position. The first row is handled apart from the others and
 * sends an empty string instead of its bean. Unlike its sibling choosers, this one is displayed
 * through showDialog(). dismiss() clears the dialog so it cannot be shown again.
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
import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.RelaEntBean;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.event.EventMessage;

import java.util.List;

public class RelaChooseDialog {
    private BaseDialog dialog;
    private AbsBaseActivity activity;
    private final List<RelaEntBean> relaList;

    public RelaChooseDialog(AbsBaseActivity activity, List<RelaEntBean> relaList) {
        this.activity = activity;
        this.relaList = relaList;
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
        // The adapter gets the list in its constructor. The click handler reads back through
        // relaAdapter.list, so it sees whatever list the adapter holds.
        final RelaAdapter relaAdapter = new RelaAdapter(relaList);
        bankListView.setAdapter(relaAdapter);
        bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 第一项发送空值
                if (activity.getClass().getName().contains("InvoiceMainActivity")){
                    // The event code is the tab position, so tab 1 posts code 1. Receivers route
                    // by tab rather than by a fixed code.
                    int currentPosition = ((InvoiceMainActivity)activity).getCurrentTabPosition();
                    if (position == 0 ) {
                        activity.postEvent(new EventMessage(currentPosition, ""));
                    }else {
                        // Positions from 1 on send the bean at that position. Row 0 is still drawn
                        // from its bean's name, but tapping it sends an empty value.
                        activity.postEvent(new EventMessage(currentPosition, relaAdapter.list.get(position)));
                    }
                }else {
                    int currentPosition = ((CapitalMainActivity)activity).getCurrentTabPosition();
                    if (position == 0 ) {
                        activity.postEvent(new EventMessage(currentPosition, ""));
                    }else {
                        activity.postEvent(new EventMessage(currentPosition, relaAdapter.list.get(position)));
                    }
                }

                dismiss();
            }
        });
        dialog = new BaseDialog(activity, v);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidthMatchParent(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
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

    /**
     * Shows the dialog only while the reference is set. After dismiss() this does nothing.
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    class RelaAdapter extends BaseListAdapter<RelaEntBean> {

        public RelaAdapter(List<RelaEntBean> relaList) {
            setData(relaList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BanksViewHolder holder;
            if (convertView == null) {
                // Uses the same item_list_bank row as the bank chooser. The holder in the tag
                // avoids repeated lookups on recycled rows.
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_list_bank, null);
                holder = new BanksViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (BanksViewHolder) convertView.getTag();
            }
            holder.nameView.setText(list.get(position).getName());
            return convertView;
        }

        class BanksViewHolder {
            TextView nameView;
        }
    }
}
