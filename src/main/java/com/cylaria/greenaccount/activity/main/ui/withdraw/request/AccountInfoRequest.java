/*
 * Defines the request that loads the withdrawal account for WithdrawDepositActivity from
 * ApiPaths.withdrawPath. It adds no parameters. On success it hands the parsed AccountBean to the
 * activity to display, and on failure it only toasts the server's message.
 */
package com.cylaria.greenaccount.activity.main.ui.withdraw.request;

import com.cylaria.greenaccount.activity.main.bean.AccountBean;
import com.cylaria.greenaccount.activity.main.ui.withdraw.WithdrawDepositActivity;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

public class AccountInfoRequest extends BaseRequest<WithdrawDepositActivity, AccountBean> {

  public AccountInfoRequest(WithdrawDepositActivity activity) {
    super(activity, true);
  }

  @Override
  public String getUrl() {
    return ApiPaths.withdrawPath;
  }

  @Override
  public void onProgress(WithdrawDepositActivity activity, long currentByte, long totalByte) {

  }

  @Override
  public void onSuccess(WithdrawDepositActivity activity, int code, AccountBean responseBody,
      String msg,
      JSONObject responseObj) {
    // The whole response body goes to the activity's showAccount, and nothing else is read from
    // the reply.
    activity.showAccount(responseBody);
  }

  @Override
  public void onFailure(WithdrawDepositActivity activity, int code, AccountBean responseBody,
      String msg) {
    ToastUtils.show(msg);
  }
}
