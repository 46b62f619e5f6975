/*
 * Sends a card binding request to the endpoint in ApiPaths.bindSmsPath, using the holder, card,
 * bank, branch, phone and sub-account details read from BindCardActivity. If the reply's reserved
 * message is not VERIFIED and the task was started in "first" mode, it opens an SMS code dialog.
 * Entering a code runs ConfirmBindTask for the same card number, which completes the binding.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.activity.main.bean.StringBean;
import com.cylaria.greenaccount.activity.mine.cards.BindCardActivity;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.view.dialog.VerifyCodeDialog;

import org.json.JSONObject;

public class BindCardTask extends BaseRequest<BindCardActivity, StringBean> {

   /**
    * Checked against "first" in onSuccess; any other value means a successful reply never opens
    * the dialog.
    */
   private final String verifyMode;

   /**
    * The activity's fields are read once, here, so later edits in the activity do not change this
    * request.
    */
   public BindCardTask(BindCardActivity activity, String verifyMode) {
      super(activity, true);
      this.verifyMode = verifyMode;
      addParam("accountName", activity.accountKey);
      addParam("accountNo", activity.cardNum);
      addParam("bankTypeId", activity.bankId);
      addParam("certificateCode", activity.idNum);
      addParam("certificateType", activity.keyType);
      addParam("isDefault", activity.agreed);
      addParam("mobile", activity.phoneNum);
      addParam("openBankId", activity.branchId);
      addParam("subAccountId", activity.subAccountId);
   }

   @Override public String getUrl() {
      return ApiPaths.bindSmsPath;
   }

   @Override public void onSuccess(final BindCardActivity activity, int code,
                                          StringBean data, String message, JSONObject json) {
      // With no data, or when the reserved message is VERIFIED, success does nothing visible.
      if (data == null) return;
      // not yet verified on the first attempt: ask for the SMS code and confirm the binding
      if (!data.getReservedMsg().equals("VERIFIED") && verifyMode.equals("first")) {
         new VerifyCodeDialog(activity, "", "") {
            // Here, code is the entered SMS code; it shadows onSuccess's integer response code.
            @Override public void onCodeEntered(String code) {
               // activity.cardNum is read when the code is entered, not when the binding request
               // was built.
               RequestExecutor.execute(new ConfirmBindTask(activity, activity.cardNum, code));
               dismiss();
            }
         }.show();
      }
   }

   @Override public void onProgress(BindCardActivity activity, long currentLength,
                                    long contentLength) {

   }

   @Override public void onFailure(BindCardActivity activity, int code, StringBean data,
                                  String message) {
      // Failures only show the server message; the dialog is not offered.
      ToastUtils.show(message);
   }
}
