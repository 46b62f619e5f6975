/*
 * Asks the endpoint in ApiPaths.bankOpeningListPath for branches, filtered by a bank number and a
 * sub-bank name. A non-empty result goes to BankBranchListActivity.showBranches. On failure, the
 * server message is shown as a toast.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.activity.mine.cards.BankBranchListActivity;
import com.cylaria.greenaccount.activity.mine.cards.bean.BankBranchListBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class BankBranchListTask extends BaseRequest<BankBranchListActivity, List<BankBranchListBean>> {

   /**
    * Both arguments are sent unchanged as the parameters bankNo and subBankName.
    */
   public BankBranchListTask(BankBranchListActivity activity, String bankNo, String subBankName) {
      super(activity, true);
      addParam("bankNo", bankNo);
      addParam("subBankName", subBankName);
   }

   @Override public String getUrl() {
      return ApiPaths.bankOpeningListPath;
   }

   @Override public void onSuccess(BankBranchListActivity banks, int code,
                                          List<BankBranchListBean> data, String message,
                                          JSONObject json) {
      // A null or empty reply ends here without calling the activity, so showBranches only ever
      // receives at least one branch.
      if (data == null || data.size() == 0) return;
      banks.showBranches(data);
   }

   /**
    * Download progress is ignored.
    */
   @Override public void onProgress(BankBranchListActivity banks, long currentLength,
                                    long contentLength) {

   }

   @Override public void onFailure(BankBranchListActivity banks, int code, List<BankBranchListBean> data,
                                  String message) {
      // Only the server message is shown; the code and data are not used.
      ToastUtils.show(message);
   }
}
