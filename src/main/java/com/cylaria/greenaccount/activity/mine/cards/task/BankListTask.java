/*
 * Fetches the bank list from the endpoint in ApiPaths.bankTypeListPath with no parameters. A
 * non-empty result goes to BankListActivity.setBanks. On failure, the server message is shown as a
 * toast.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.activity.mine.cards.BankListActivity;
import com.cylaria.greenaccount.activity.mine.cards.bean.BankListBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class BankListTask extends BaseRequest<BankListActivity, List<BankListBean>> {

   public BankListTask(BankListActivity activity) {
      super(activity, true);
   }

   @Override public String getUrl() {
      return ApiPaths.bankTypeListPath;
   }

   /**
    * A null or empty list returns early, so setBanks is only called with at least one bank.
    */
   @Override public void onSuccess(BankListActivity activity, int code,
                                          List<BankListBean> data, String message,
                                          JSONObject json) {
      if (data == null || data.size() == 0) return;
      activity.setBanks(data);
   }

   @Override public void onProgress(BankListActivity activity, long currentLength,
                                    long contentLength) {
   }

   @Override public void onFailure(BankListActivity activity, int code, List<BankListBean> data,
                                  String message) {
      // The failure code and data are ignored; only the message reaches the user.
      ToastUtils.show(message);
   }
}
