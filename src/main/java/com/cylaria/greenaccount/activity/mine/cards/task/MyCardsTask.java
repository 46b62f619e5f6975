/*
 * Loads the account and its card list from ApiPaths.bankShowPath. It saves the account's
 * subAccountId to LoginPrefs, where ConfirmBindTask and UnbindCardTask read it, and passes the
 * cards to MyCardsActivity, or clears that list when there are none. On failure it shows the
 * server message and switches the activity to its empty view.
 */
package com.cylaria.greenaccount.activity.mine.cards.task;

import com.cylaria.greenaccount.activity.main.bean.AccountBean;
import com.cylaria.greenaccount.activity.main.bean.AccountInfoBean;
import com.cylaria.greenaccount.activity.mine.cards.MyCardsActivity;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class MyCardsTask extends BaseRequest<AbsBaseActivity, AccountInfoBean> {

   public MyCardsTask(AbsBaseActivity activity) {
      super(activity, true);
   }

   @Override public String getUrl() {
      return ApiPaths.bankShowPath;
   }

   @Override
   public void onSuccess(AbsBaseActivity activity, int code, AccountInfoBean data,
                                String message, JSONObject json) {
      // A reply without data or an account leaves the screen and the stored subAccountId
      // untouched.
      if (data == null || data.getAccount() == null) return;
      AccountBean account = data.getAccount();
      // The id is stored before the card check, so it is saved even when the account has no cards.
      LoginPrefs.putString("subAccountId", account.getSubAccountId() + "");

      // A null list and an empty list are both handled by clearCards, so setCards only gets at
      // least one card. These casts require the task to have been built with a MyCardsActivity;
      // any other activity throws ClassCastException at this point.
      if (account.getCardList() == null || account.getCardList().size() == 0) {
         ((MyCardsActivity) activity).clearCards();
         return;
      }

      List<CardListBean> cards = account.getCardList();
      ((MyCardsActivity) activity).setCards(cards);
   }

   @Override public void onProgress(AbsBaseActivity activity, long currentLength,
                                    long contentLength) {

   }

   @Override public void onFailure(AbsBaseActivity activity, int code, AccountInfoBean data,
                                  String message) {
      ToastUtils.show(message);
      // This runs for every failure, whatever the code.
      activity.showEmpty();
   }
}
