/*
 * Manages invoices across six tabs, with the same related-enterprise filter as the money-flow
 * screen. initView registers for bus events, builds the tabs from parallel fragment and title
 * lists, and sends a RelatedEnterpriseRequest that carries this activity. setRelaEntList decides
 * whether the filter button is shown and fills the dialog's choices. onEvent handles two kinds of
 * events. Code 1007 reloads the tab that is currently selected. Any other code is treated as a
 * fragment index: the filter label and selectedEntId are updated, then loadData is called on that
 * fragment.
 */
package com.cylaria.greenaccount.activity.main.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.BaseInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.RelatedEnterpriseRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.RelaEntBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.fragment.AllInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.fragment.CancleInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.fragment.ConfirmedInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.fragment.DoingInvoiceFragmentFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.fragment.FinishInvoiceFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.fragment.NoConfirmedInvoiceFragment;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.TabPagerAdapter;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.view.dialog.RelaChooseDialog;

import java.util.ArrayList;
import java.util.List;

public class InvoiceMainActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.rightBtn)
    TextView rightBtn;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_invoice_choose)
    TextView tvInvoiceChoose;
    /**
     * fragments and titles are index-aligned. Every code except 1007 must be a valid index here,
     * from 0 to 5.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * These are the dialog's choices: a name-only "全部" entry followed by the supplied enterprises.
     * The list stays empty until more than one enterprise is supplied.
     */
    private List<RelaEntBean> relaEnts = new ArrayList<>();
    /**
     * Public and readable from outside. An empty string means no enterprise filter; otherwise it
     * holds the chosen id as text.
     */
    public String selectedEntId = "";

    @Override
    public int getLayoutId() {
        return R.layout.invoice_main_activity;
    }

    /**
     * The tab index equals the fragment's index in fragments, which is what the 1007 branch relies
     * on.
     */
    public int getCurrentTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * Example: a list of 2 shows the button and leaves relaEnts as "全部" plus those two. A null
     * list or a list of 1 hides the button and keeps the old choices.
     */
    public void setRelaEntList(List<RelaEntBean> relaEntList) {
        if (relaEntList != null && relaEntList.size() > 1) {
            tvInvoiceChoose.setVisibility(View.VISIBLE);
            // The list is cleared before refilling, so repeated calls don't accumulate entries.
            relaEnts.clear();
            RelaEntBean relaEnt = new RelaEntBean();
            relaEnt.setName("全部");
            relaEnts.add(relaEnt);
            relaEnts.addAll(relaEntList);
        } else {
            tvInvoiceChoose.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        // 1007: refresh the currently selected tab
        if (eventMessage.getCode() == 1007) {
            // The selected tab is read from the TabLayout at the time the event arrives.
            int position = getCurrentTabPosition();
            ((BaseInvoiceFragment) fragments.get(position)).loadData();
        } else if (TextUtils.isEmpty(eventMessage.getData().toString())) {
            tvInvoiceChoose.setText("回收企业筛选");
            selectedEntId = "";
            ((BaseInvoiceFragment) fragments.get(eventMessage.getCode())).loadData();
        } else {
            RelaEntBean entBean = (RelaEntBean) eventMessage.getData();
            tvInvoiceChoose.setText(entBean.getName());
            // Example: code 3 with a bean whose id is 42 sets selectedEntId to "42" and reloads
            // the DoingInvoiceFragmentFragment at index 3.
            selectedEntId = entBean.getId() + "";
            ((BaseInvoiceFragment) fragments.get(eventMessage.getCode())).loadData();
        }
    }


    @OnClick(R.id.tv_invoice_choose)
    public void onViewClicked() {
        // The dialog receives the shared relaEnts list.
        RelaChooseDialog dialog = new RelaChooseDialog(this, relaEnts);
        dialog.showDialog();
    }

    @Override
    public void initView() {
        // onEvent is only delivered after this registration.
        registerEventBus();
        titleTextView.setText("发票管理");
        fragments.add(new AllInvoiceFragment());
        fragments.add(new NoConfirmedInvoiceFragment());
        fragments.add(new ConfirmedInvoiceFragment());
        fragments.add(new DoingInvoiceFragmentFragment());
        fragments.add(new FinishInvoiceFragment());
        fragments.add(new CancleInvoiceFragment());
        titles.add("全部");
        titles.add("待确认");
        titles.add("同意开票");
        titles.add("待开票");
        titles.add("已完成");
        titles.add("已取消");

        // The adapter is built from the six fragments and six titles added above.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
        tabLayout.getSelectedTabPosition();
        // Sent after the tabs exist, with this activity as the request's argument.
        RequestExecutor.execute(new RelatedEnterpriseRequest(this));
    }
}
