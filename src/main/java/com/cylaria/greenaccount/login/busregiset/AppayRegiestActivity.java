/*
 * Runs a form where the logged-in user picks an enterprise and its service zone, reads that zone's
 * contracts and submits a registration. initView fills name and phone from LoginPrefs and requests
 * the enterprise list, and updateEnterprises stores it. onEvent handles a type-1005 event that
 * carries the chosen enterprise and requests its zones. onZoneSelected fills the form and requests
 * contracts, and showContracts lists them as tappable tags. Confirm checks that a zone was filled
 * in and the agreement accepted before it sends AppayRegisterRequest through RequestExecutor.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.AgreementActivity;
import com.cylaria.greenaccount.login.busregiset.bean.BackEntBean;
import com.cylaria.greenaccount.login.busregiset.bean.ContractUnReadBean;
import com.cylaria.greenaccount.login.busregiset.bean.ZoneEntBean;
import com.cylaria.greenaccount.login.busregiset.request.AppayRegisterRequest;
import com.cylaria.greenaccount.login.busregiset.request.BackEntRequest;
import com.cylaria.greenaccount.login.busregiset.request.ContractUnReadRequest;
import com.cylaria.greenaccount.login.busregiset.request.ZoneRequest;
import com.cylaria.greenaccount.view.dialog.BankChooseDialog;
import com.cylaria.greenaccount.view.dialog.PhoneCallDialog;
import com.cylaria.greenaccount.view.dialog.SignDialog;
import com.cylaria.greenaccount.view.dialog.UnfinishDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AppayRegiestActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_appay_name)
    TextView tvAppayName;
    @BindView(R.id.tv_appay_phone)
    TextView tvAppayPhone;
    @BindView(R.id.tv_appay_type)
    TextView tvAppayType;
    @BindView(R.id.tv_appay_address)
    TextView tvAppayAddress;
    @BindView(R.id.lin_apply_choose_ent)
    LinearLayout linApplyAddress;
    @BindView(R.id.tv_appay_ent)
    TextView tvAppayEnt;
    @BindView(R.id.tv_appay_server_cost)
    TextView tvAppayServerCost;
    @BindView(R.id.lin_appay_server_cost_content)
    LinearLayout linAppayServerCostContent;
    @BindView(R.id.tv_appay_dj_cost)
    TextView tvAppayDjCost;
    @BindView(R.id.lin_appay_dj_content)
    LinearLayout linAppayDjContent;
    @BindView(R.id.tv_appay_kf)
    TextView tvAppayKf;
    @BindView(R.id.tv_appay_confirm)
    TextView tvAppayConfirm;
    @BindView(R.id.image_check)
    ImageView imageCheck;
    @BindView(R.id.lin_appay_argument_one)
    LinearLayout linAppayArgumentOne;
    @BindView(R.id.argument_flowlayout)
    TagFlowLayout argumentFlowlayout;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    /**
     * updateEnterprises replaces the whole list. An empty list makes both the chooser row and the
     * confirm button show a notice dialog instead of going on.
     */
    private List<BackEntBean> entList = new ArrayList<>();
    /**
     * onZoneSelected sets zoneId, and onEvent sets entId and entName. entName only reaches the
     * screen when onZoneSelected writes it into tvAppayEnt.
     */
    public volatile String zoneId;
    public volatile String entId;
    public volatile String entName;
    /**
     * agreed drives the toggle and the confirm check. checkedFlag is written alongside it and ends
     * each toggle equal to the new agreed value.
     */
    public boolean agreed = false;
    public boolean checkedFlag;
    /**
     * Starts empty and stays empty until showContracts runs. The confirm path treats an empty list
     * as nothing to agree to.
     */
    private List<ContractUnReadBean> contractList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.appay_regiest_activity;
    }

    private void getEntRequest() {
        RequestExecutor.execute(new BackEntRequest(this));
    }

    public void updateEnterprises(List<BackEntBean> list) {
        entList.clear();
        entList.addAll(list);
    }

    @Override
    public void back(View v) {
        // Replaces the base back handling with an UnfinishDialog that carries an empty message.
        // This method never finishes the activity itself.
        new UnfinishDialog(this, "").show();
    }

    @Override
    public void onEvent(EventMessage msg) {
        // Only type 1005 is handled. Its data must be a BackEntBean, or the cast throws
        // ClassCastException.
        if (msg.getType() == 1005) {
            BackEntBean bean = (BackEntBean) msg.getData();
            entName = bean.getVname();
            entId = bean.getId() + "";
            RequestExecutor.execute(new ZoneRequest(this, bean.getId() + ""));
        }
    }

    @OnClick({R.id.image_check, R.id.lin_apply_choose_ent, R.id.tv_appay_confirm, R.id.tv_appay_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_check:
                // Toggle trace: with agreed false, a tap shows check_icon, sets checkedFlag true
                // and then flips agreed to true. The next tap reverses all three.
                if (agreed) {
                    imageCheck.setImageResource(R.mipmap.check_icon_nucheckpng);
                    checkedFlag = false;
                } else {
                    imageCheck.setImageResource(R.mipmap.check_icon);
                    checkedFlag = true;
                }
                agreed = !agreed;
                break;
            case R.id.lin_apply_choose_ent:
                if (!ClickUtil.isFastClick()) {
                    if (entList.size() == 0) {
                        new SignDialog(this, "当前没有合作的回收企业，请先联系并加入回收企业", "我知道了") {
                            @Override
                            public void onSign() {

                            }
                        }.show();
                    } else {
                        //选择回收企业
                        BankChooseDialog chooseDialog = new BankChooseDialog(this, entList);
                        chooseDialog.show();
                    }
                }
                break;
            case R.id.tv_appay_confirm:
                if (!ClickUtil.isFastClick()) {
                    if (entList.size() == 0) {
                        new SignDialog(this, "当前没有合作的回收企业，请先联系并加入回收企业", "我知道了") {
                            @Override
                            public void onSign() {

                            }
                        }.show();
                    } else {
                        // Only onZoneSelected fills tvAppayEnt. So this blocks submission until a
                        // zone result for the chosen enterprise has come back, not just until an
                        // enterprise was picked.
                        if (TextUtils.isEmpty(tvAppayEnt.getText())) {
                            ToastUtils.showToast("请选择回收企业");
                            return;
                        }
                        if (entList.size() != 0) {
                            // If the zone has no contracts, or none have loaded yet, agreement is
                            // set without a tap, so the check below passes.
                            if (contractList.size() == 0) {
                                agreed = true;
                                checkedFlag = true;
                            }
                            if (!agreed) {
                                ToastUtils.showToast("请阅读并勾选协议");
                                return;
                            }
                        }
                        RequestExecutor.execute(new AppayRegisterRequest(this));
                    }
                }
                break;
            case R.id.tv_appay_kf:
                if (!ClickUtil.isFastClick()) {
                    new PhoneCallDialog(this, "4001234567").show();
                }
                break;
            default:
        }
    }

    @Override
    public void initView() {
        titleTextView.setText("申请临时税务登记");
        // Registers for events before it requests enterprises, so onEvent is already active when
        // the chooser can first be opened.
        registerEventBus();
        tvAppayName.setText(LoginPrefs.getRealName());
        tvAppayPhone.setText(LoginPrefs.getMobile());
        // The loading dialog is shown before the first request, and nothing in this class
        // dismisses it.
        showLoadingDialog();
        getEntRequest();
        smartrefresh.setRefreshHeader(new ClassicsHeader(this));
        // This listener re-requests the enterprise list and then calls finishRefresh() at once,
        // without waiting for the response.
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getEntRequest();
                smartrefresh.finishRefresh();
            }
        });

    }

    public void onZoneSelected(ZoneEntBean bean) {
        // entName was stored by onEvent. Writing it here is what lets the empty-field check on
        // confirm pass.
        tvAppayEnt.setText(entName);
        tvAppayAddress.setText(bean.getZoneName());
        tvAppayServerCost.setText(bean.getTotalPrice());
        zoneId = bean.getId();
        RequestExecutor.execute(new ContractUnReadRequest(this, "register", bean.getId()));
    }

    public void showContracts(List<ContractUnReadBean> list) {
        // Makes the contract row visible on every call, even when the list is empty.
        linAppayArgumentOne.setVisibility(View.VISIBLE);
        contractList.clear();
        contractList.addAll(list);

        // Builds a new TagAdapter over contractList on each call. It wraps each contract name in
        // 《》 brackets as the tag text.
        argumentFlowlayout.setAdapter(new TagAdapter<ContractUnReadBean>(contractList) {

            @Override
            public View getView(FlowLayout parent, int position, final ContractUnReadBean contract) {
                // Inflates with the flow layout as parent but attachToRoot false, so the layout
                // params match the container while the layout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.flowlayout_tv, argumentFlowlayout, false);
                tv.setText("《" + contract.getName() + "》");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The tapped contract's text goes to AgreementActivity under the key
                        // contractContent. position is not used.
                        bundle.putString("contractContent", contract.getCont());
                        startActivity(AgreementActivity.class, bundle);
                    }
                });
                return tv;
            }
        });
    }
}
