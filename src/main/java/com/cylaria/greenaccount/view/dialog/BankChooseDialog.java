/*
 * Shows a bottom-anchored, full-width list of banks and reports the tapped one to the owning
 * activity as an EventMessage with code 1005. The constructor inflates the shared
 * choose_bank_dialog layout, fills a BankAdapter with the given list and builds the BaseDialog.
 * show() then displays it. Picking a row and tapping the cancel view both end in dismiss(), which
 * clears the dialog so later show() calls do nothing.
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
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.busregiset.bean.BackEntBean;

import java.util.List;

public class BankChooseDialog {
    private final List<BackEntBean> bankList;
    private BaseDialog dialog;
    private AbsBaseActivity activity;

    public BankChooseDialog(AbsBaseActivity activity, List<BackEntBean> bankList) {
        this.activity = activity;
        // The click handler reads this list by ListView position, so it relies on the adapter rows
        // being in the same order as bankList.
        this.bankList = bankList;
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
        BaseListAdapter<BackEntBean> bankAdapter = new BankAdapter();
        bankAdapter.setData(bankList);
        bankListView.setAdapter(bankAdapter);
        bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The event carries the BackEntBean at the tapped position and is posted before
                // the dialog closes. Receivers tell it apart by code 1005.
                activity.postEvent(new EventMessage(1005, bankList.get(position)));
                dismiss();
            }
        });
        dialog = new BaseDialog(activity, v);
        // Bottom gravity together with match-parent width makes the list sit along the bottom edge
        // across the full screen width.
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidthMatchParent(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);
        // Returning true swallows the back key in the content view, so with setCancelable(false)
        // only a row tap or cancel closes the list.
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
     * Each row shows the bean's getVname() in one TextView. A recycled convertView carries its
     * holder in its tag, so findViewById runs only when a row is first inflated.
     */
    class BankAdapter extends BaseListAdapter<BackEntBean> {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BanksViewHolder holder;
            if (convertView == null) {
                // Inflating with a null parent means the item root's layout params are not
                // resolved against the ListView.
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_list_bank, null);
                holder = new BanksViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (BanksViewHolder) convertView.getTag();
            }
            holder.nameView.setText(list.get(position).getVname());
            return convertView;
        }

        class BanksViewHolder {
            TextView nameView;
        }
    }
}
