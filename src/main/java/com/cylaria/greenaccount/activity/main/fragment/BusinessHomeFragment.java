/*
 * Shows the business home screen: a grid of function entries read from the funHomeList.json asset,
 * the available and frozen balances, and a withdraw link. Account data is requested through
 * AccountInfoCallback on every resume and on every pull-to-refresh, and each callback is handed
 * this fragment. showAccountInfo fills the balances, may prompt for card binding, and then sends a
 * CountNumCallback request. showCounts takes the count result, puts an invoice badge on the first
 * grid cell, and prompts to sign pending contracts once showAccountInfo has seen a bound card.
 * Views are bound in createView and released in onDestroyView.
 */
package com.cylaria.greenaccount.activity.main.fragment;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.adapter.GridAdapter;
import com.cylaria.greenaccount.activity.main.request.AccountInfoCallback;
import com.cylaria.greenaccount.activity.main.request.CountNumCallback;
import com.cylaria.greenaccount.activity.main.bean.AccountBean;
import com.cylaria.greenaccount.activity.main.bean.AccountInfoBean;
import com.cylaria.greenaccount.activity.main.bean.ConutNumBean;
import com.cylaria.greenaccount.activity.main.bean.ModelItemDao;
import com.cylaria.greenaccount.activity.main.ui.ContractMainActivity;
import com.cylaria.greenaccount.activity.main.ui.withdraw.WithdrawDepositActivity;
import com.cylaria.greenaccount.activity.mine.cards.BindCardActivity;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.BaseShowFragment;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.cylaria.greenaccount.view.ExpandGridView;
import com.cylaria.greenaccount.view.dialog.SignDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 业务中心(功能 Fragment) 的主 UI
 */
public class BusinessHomeFragment extends BaseShowFragment {

  @BindView(R.id.indexGridView)
  ExpandGridView indexGridView;
  @BindView(R.id.smartrefresh)
  SmartRefreshLayout smartrefresh;
  Unbinder unbinder;
  private GridAdapter adapter;
  /**
   * Last non-zero invoice count shown as the badge on grid cell 0; a zero count never overwrites
   * it.
   */
  private int invoiceNum = 0;
  @BindView(R.id.tv_noused_money)
  TextView tvNousedMoney;
  @BindView(R.id.tv_totle_money)
  TextView tvTotleMoney;
  @BindView(R.id.tv_home_tx)
  TextView tvHomeTx;
  /**
   * Set to true by showAccountInfo when the account has a bound card, and nothing here sets it
   * back, so the contract prompt in showCounts stays armed for the fragment's lifetime. Being
   * volatile, a write on one thread is seen by a read on another.
   */
  private volatile boolean contractSigningPending = false;

  /**
   * Both onResume and the refresh listener go through here, so every reload starts with the
   * account-info request.
   */
  private void requestHomeData() {
    RequestExecutor.execute(new AccountInfoCallback(this));
  }

  @Override
  protected void initData() {
    adapter = new GridAdapter(getActivity());
    List<ModelItemDao> list = ResourceHelper
        .loadModelItemsFromAssets(context, "funHomeList.json");
    adapter.setData(list);
    indexGridView.setAdapter(adapter);

    smartrefresh.setRefreshHeader(new ClassicsHeader(getContext()));
    smartrefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestHomeData();
        smartrefresh.finishRefresh();
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bindings made in createView; after this the @BindView fields are null.
    unbinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();
    requestHomeData();
  }

  @Override
  public View createView() {
    View view = View.inflate(context, R.layout.business_main_fragment, null);
    // ButterKnife.bind builds BusinessHomeFragment_ViewBinding, which fills the @BindView fields
    // and wires tv_home_tx to onViewClicked; the returned Unbinder is kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick({R.id.tv_home_tx})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_home_tx:
        // ClickUtil.isFastClick drops taps that come too close to the previous one, on top of the
        // debouncing listener installed by the binding.
        if (!ClickUtil.isFastClick()) {
          openActivity(WithdrawDepositActivity.class);
        }
        break;
    }
  }

  public void showCounts(ConutNumBean conutNumBean) {
    // Example: an invoice count of 5 sets the badge on cell 0 to "5"; a count of 0 leaves whatever
    // badge was already there.
    if (conutNumBean.getInvoiceNum() != 0) {
      this.invoiceNum = conutNumBean.getInvoiceNum();
      adapter.showBadge(indexGridView, 0, "" + invoiceNum);
    }

    // The dialog appears only when a bound card was seen earlier and the count reports unsigned
    // contracts; its button opens ContractMainActivity.
    if (contractSigningPending && conutNumBean.getContractNum() != 0) {
      new SignDialog(getActivity(), "您还未签署的合同，需要签署后进行其他操作", "立即签署") {
        @Override
        public void onSign() {
          openActivity(ContractMainActivity.class);
        }
      }.show();
    }
  }

  public void showAccountInfo(AccountInfoBean bean) {
    if (bean.getAccount() != null) {
      AccountBean account = bean.getAccount();
      // The sub-account id is saved as text in LoginPrefs under the key subAccountId.
      LoginPrefs.putString("subAccountId", account.getSubAccountId() + "");
      // Both amounts are turned into strings by concatenation before ClickUtil.formatMoney formats
      // them.
      tvTotleMoney.setText(ClickUtil.formatMoney(account.getAcctAvailBal() + ""));
      tvNousedMoney.setText(ClickUtil.formatMoney(account.getFrozenAmount() + ""));
      //假如没有绑定银行卡
      if (!bean.isIsBindCard()) {
        new SignDialog(getActivity(), "您还未绑定银行卡，需要绑定银行卡后进行其他操作", "立即绑卡") {
          @Override
          public void onSign() {
            openActivity(BindCardActivity.class);
          }
        }.show();
      } else {
        // Only a bound card arms the contract prompt; an unbound card shows the card dialog and
        // leaves the flag as it was.
        contractSigningPending = true;
      }
    } else { //没有账户
      // With no account, both balances show 0.00 and the contract flag is untouched.
      tvTotleMoney.setText("0.00");
      tvNousedMoney.setText("0.00");
    }

    // Sent on both branches, so the counts are requested after every account-info result, even
    // without an account.
    RequestExecutor.execute(new CountNumCallback(this));
  }

}
