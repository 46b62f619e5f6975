/*
 * Defines the request that submits a withdrawal from WithdrawDepositActivity to
 * ApiPaths.withdrawCashPath. The constructor sets every form parameter at once: the card id and
 * amount from the caller, a fixed platform tag, and the sub-account id saved in LoginPrefs. A
 * success shows a toast and closes the activity, and a failure shows the server's message.
 */
package com.cylaria.greenaccount.activity.main.ui.withdraw.request;

import com.cylaria.greenaccount.activity.main.ui.withdraw.WithdrawDepositActivity;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ToastUtils;

import org.json.JSONObject;

public class WithdrawSubmitRequest extends BaseRequest<WithdrawDepositActivity, String> {

  /**
   * Both values are sent as given, with no checks here.
   */
  public WithdrawSubmitRequest(WithdrawDepositActivity activity, String carId, String cashAmt) {
    super(activity, true);
    addParam("carId", carId);
    addParam("cashAmt", cashAmt);
    // This constant tag goes with every withdrawal, whatever the input.
    addParam("platformTag", "LVZHANGBEN");
    // If no sub-account id is stored, the parameter is sent as an empty string, not left out.
    addParam("subAccountId", LoginPrefs.getString("subAccountId", ""));
  }

  @Override
  public String getUrl() {
    return ApiPaths.withdrawCashPath;
  }

  @Override
  public void onProgress(WithdrawDepositActivity activity, long currentByte, long totalByte) {

  }

  @Override
  public void onSuccess(WithdrawDepositActivity activity, int code, String responseBody,
      String msg, JSONObject responseObj) {
    ToastUtils.show("提现成功");
    // The toast is shown before finish, so the user still sees it after the screen closes.
    activity.finish();
  }

  @Override
  public void onFailure(WithdrawDepositActivity activity, int code, String responseBody, String msg) {
    ToastUtils.show(msg);
  }
}
