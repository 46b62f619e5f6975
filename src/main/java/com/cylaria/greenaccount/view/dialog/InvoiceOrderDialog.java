/*
 * Shows a list of ChildrenBean orders in a full-width dialog anchored to the bottom of the screen.
 * The orders are handed to a ChildrenAdapter created with the given mode. The cancel text and a
 * touch outside the dialog both close it, but the back key is consumed. dismiss drops the
 * BaseDialog, so each instance is shown at most once.
 */
package com.cylaria.greenaccount.view.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.adapter.ChildrenAdapter;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.ChildrenBean;
import com.cylaria.greenaccount.base.BaseListAdapter;

import java.util.List;

public class InvoiceOrderDialog {
    private final List<ChildrenBean> orders;
    private BaseDialog dialog;
    private Activity activity;
    /**
     * Passed unchanged to ChildrenAdapter; this class does not read it.
     */
    private int mode;

    public InvoiceOrderDialog(Activity activity, List<ChildrenBean> orders, int mode){
        this.activity = activity;
        this.orders = orders;
        this.mode = mode;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.invoice_order_dialog, null);

        view.findViewById(R.id.tv_cannal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ListView listView = view.findViewById(R.id.list_invoice_order);
        BaseListAdapter<ChildrenBean> adapter = new ChildrenAdapter(activity,mode);
        // The list is given to the adapter before it is attached to the ListView.
        adapter.setData(orders);
        listView.setAdapter(adapter);

        dialog = new BaseDialog(activity, view);
        dialog.setGravity(Gravity.BOTTOM);
        // Sets MATCH_PARENT width and WRAP_CONTENT height, so together with bottom gravity the
        // dialog spans the screen width at the bottom.
        dialog.setWidthMatchParent(true);
        // A touch outside cancels the dialog even though the back key is blocked.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setDimBehind(true);

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public void dismiss(){
        if (dialog != null) {
            dialog.dismiss();
            // After this, show and dismiss do nothing.
            dialog = null;
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
