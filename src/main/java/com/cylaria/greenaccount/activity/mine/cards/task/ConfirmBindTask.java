/*
 * Confirms a pending binding by sending the card number, the SMS code and the stored subAccountId
 * to the endpoint in ApiPaths.bindSmsVerifyPath. On success it posts EventMessage 1004, shows a
 * fixed toast and closes the activity; on failure it only toasts the server message.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;

import org.json.JSONObject;

public class ConfirmBindTask extends BaseRequest<AbsBaseActivity, String> {

   public ConfirmBindTask(AbsBaseActivity activity, String accountNo, String smsCode) {
      super(activity, true);
      addParam("accountNo", accountNo);
      addParam("smsCode", smsCode);
      // MyCardsTask writes this value to LoginPrefs; if it has not run, the default empty string
      // is sent.
      addParam("subAccountId", LoginPrefs.getString("subAccountId", ""));
   }

   @Override public String getUrl() {
      return ApiPaths.bindSmsVerifyPath;
   }

   @Override
   public void onSuccess(AbsBaseActivity activity, int code, String status,
                                String message, JSONObject json) {
      // UnbindCardTask and DeleteCardTask post the same event code, 1004, after their own changes.
      activity.postEvent(new EventMessage(1004));
      ToastUtils.show("绑定成功");
      activity.finish();
   }

   @Override public void onProgress(AbsBaseActivity activity, long currentLength,
                                    long contentLength) {

   }

   @Override public void onFailure(AbsBaseActivity activity, int code, String data,
                                  String message) {
      ToastUtils.show(message);
   }
}
