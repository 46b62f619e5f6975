/*
 * Fetches a list of accounts from the endpoint in ApiPaths.supAccountsPath, with no parameters,
 * for BindCardActivity. A non-empty result is added through addAccounts; a failure toasts the
 * server message.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.activity.mine.cards.BindCardActivity;
import com.cylaria.greenaccount.activity.mine.cards.bean.SupAccountsBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class SupAccountsTask extends BaseRequest<BindCardActivity, List<SupAccountsBean>> {

   public SupAccountsTask(BindCardActivity activity) {
      super(activity, true);
   }

   @Override public String getUrl() {
      return ApiPaths.supAccountsPath;
   }

   @Override
   public void onSuccess(BindCardActivity activity, int code, List<SupAccountsBean> data,
                                String message, JSONObject json) {
      // A null or empty list returns early, so addAccounts is never called with nothing to add.
      if (data == null || data.size() == 0) return;
      activity.addAccounts(data);
   }

   @Override
   public void onProgress(BindCardActivity activity, long currentLength, long contentLength) {

   }

   @Override
   public void onFailure(BindCardActivity activity, int code, List<SupAccountsBean> data,
                        String message) {
      // Only the message is used; code and data are ignored.
      ToastUtils.show(message);
   }
}
