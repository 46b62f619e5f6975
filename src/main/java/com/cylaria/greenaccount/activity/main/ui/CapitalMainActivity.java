/*
 * Shows a money-flow screen with five tabs and an optional filter by related enterprise. initView
 * registers for bus events, builds the tabs from parallel fragment and title lists, and sends a
 * RelatedEnterpriseRequest that carries this activity. setRelaEntList takes an enterprise list and
 * shows the filter button only when the list has more than one entry. It puts a synthetic "全部"
 * choice in front of the list. Tapping the button opens RelaChooseDialog over relaEnts. onEvent
 * applies the choice: it updates the label and selectedEntId, then calls clearData on the fragment
 * whose index equals the event code.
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
import com.cylaria.greenaccount.activity.main.ui.capital.BaseCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.fragment.AllCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.fragment.BackCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.fragment.INCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.fragment.OutCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.capital.fragment.TixianCapitalFragment;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.RelatedEnterpriseRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.RelaEntBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.TabPagerAdapter;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.view.dialog.RelaChooseDialog;

import java.util.ArrayList;
import java.util.List;

//资金流水
public class CapitalMainActivity extends AbsBaseActivity {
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
     * fragments and titles are index-aligned. The event code in onEvent is also used as an index
     * into fragments, so it must be between 0 and 4.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * These are the dialog's choices: a name-only "全部" entry at index 0, followed by the supplied
     * enterprises. The list stays empty until setRelaEntList receives two or more entries.
     */
    private List<RelaEntBean> relaEnts = new ArrayList<>();
    /**
     * Public, so it can be read from outside this class. An empty string means no enterprise
     * filter; otherwise it holds the chosen bean's id as text.
     */
    public String selectedEntId = "";

    @Override
    public int getLayoutId() {
        return R.layout.invoice_main_activity;
    }

    /**
     * The selected tab index matches the fragment's index in fragments.
     */
    public int getCurrentTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * Example: a list of 3 shows the button and leaves relaEnts with 4 entries, "全部" plus the
     * three. A null list or a list of 1 hides the button and leaves relaEnts as it was.
     */
    public void setRelaEntList(List<RelaEntBean> relaEntList) {
        if (relaEntList != null && relaEntList.size() > 1) {
            tvInvoiceChoose.setVisibility(View.VISIBLE);
            // The list is cleared before refilling, so a repeated call does not stack a second
            // "全部" entry or duplicate enterprises.
            relaEnts.clear();
            // Only the name is set on this entry; its other fields keep their default values.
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
        // The data's string form being empty is the signal to reset the filter. Any other data is
        // taken to be a RelaEntBean.
        if (TextUtils.isEmpty(eventMessage.getData().toString())) {
            tvInvoiceChoose.setText("回收企业筛选");
            // After the reset, fragments that read selectedEntId see an empty string.
            selectedEntId = "";
            ((BaseCapitalFragment) fragments.get(eventMessage.getCode())).clearData();
        } else {
            RelaEntBean entBean = (RelaEntBean) eventMessage.getData();
            tvInvoiceChoose.setText(entBean.getName());
            // Appending "" turns the id into its text form, whatever its declared type.
            selectedEntId = entBean.getId() + "";
            ((BaseCapitalFragment) fragments.get(eventMessage.getCode())).clearData();
        }
    }



    @OnClick(R.id.tv_invoice_choose)
    public void onViewClicked() {
        // The dialog gets the shared relaEnts list, so the choices reflect the last setRelaEntList
        // call.
        RelaChooseDialog dialog = new RelaChooseDialog(this, relaEnts);
        dialog.showDialog();
    }

    @Override
    public void initView() {
        // Registration comes first, because onEvent is only delivered once the activity is
        // registered on the bus.
        registerEventBus();
        titleTextView.setText("资金流水");
        fragments.add(new AllCapitalFragment());
        fragments.add(new INCapitalFragment());
        fragments.add(new TixianCapitalFragment());
        fragments.add(new OutCapitalFragment());
        fragments.add(new BackCapitalFragment());
        titles.add("全部");
        titles.add("收入");
        titles.add("提现");
        titles.add("支付");
        titles.add("退款");
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
        // Sent after the tabs exist. The request is built with this activity as its argument.
        RequestExecutor.execute(new RelatedEnterpriseRequest(this));
    }
}
