/*
 * Sends a card number, together with the subAccountId that MyCardsTask stored in LoginPrefs, to
 * the endpoint in ApiPaths.bankUnbindPath. On success it posts EventMessage 1004 and closes the
 * activity; on failure it toasts the server message.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;

import org.json.JSONObject;

public class UnbindCardTask extends BaseRequest<AbsBaseActivity, String> {

   public UnbindCardTask(AbsBaseActivity activity, String accountNo) {
      super(activity, true);
      addParam("accountNo", accountNo);
      // If MyCardsTask never saved an id, the default empty string is sent.
      addParam("subAccountId", LoginPrefs.getString("subAccountId", ""));
   }

   @Override public String getUrl() {
      return ApiPaths.bankUnbindPath;
   }

   @Override
   public void onSuccess(AbsBaseActivity activity, int code, String data, String message,
                                JSONObject json) {
      // The event is posted before finish, with the same code used by ConfirmBindTask and
      // DeleteCardTask.
      activity.postEvent(new EventMessage(1004));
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
