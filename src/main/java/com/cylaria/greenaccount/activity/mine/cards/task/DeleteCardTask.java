/*
 * Sends a card record's id to the endpoint in ApiPaths.setDefaultBankCardPath. On success it posts
 * EventMessage 1004 and closes the calling activity. On failure it toasts the server message and
 * the activity stays open.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;

import org.json.JSONObject;

public class DeleteCardTask extends BaseRequest<AbsBaseActivity, String> {

   public DeleteCardTask(AbsBaseActivity activity, String id) {
      super(activity, true);
      addParam("id", id);
   }

   @Override public String getUrl() {
      return ApiPaths.setDefaultBankCardPath;
   }

   /**
    * The reply's data and message are not read; success alone triggers the event and finish.
    */
   @Override
   public void onSuccess(AbsBaseActivity activity, int code, String data, String message,
                                JSONObject json) {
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
