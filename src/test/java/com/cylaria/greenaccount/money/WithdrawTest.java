// Withdraw: account and cards loaded from the home screen, choosing a card, the amount checks and the submit.
package com.cylaria.greenaccount.money;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.withdraw.WithdrawDepositActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each test reaches the withdraw screen through the home screen's withdraw button, so the account
 * and the cards come from the server's data for user M.
 */
public class WithdrawTest extends MoneyTest {

    private Activity open() {
        storeLogin(M);
        click(home().findViewById(R.id.tv_home_tx));
        return follow();
    }

    /**
     * The amount is typed and confirm is tapped. The outcome is read from the last toast, so every
     * check here is expected to toast.
     */
    private String submit(Activity w, String amount) {
        ((EditText) w.findViewById(R.id.edit_num)).setText(amount);
        click(w.findViewById(R.id.queren_btn));
        return lastToast();
    }

    @Test
    public void chosenCardTakesTheWithdrawalAndTheBalanceDrops() {
        Activity w = open();
        assertEquals(WithdrawDepositActivity.class, w.getClass());
        assertEquals("中国工商银行", ((TextView) w.findViewById(R.id.tv_bank_name)).getText().toString());
        // The available 51180.5 appears in the hint, not the text, so the field starts empty.
        assertEquals("可使用金额51180.5", ((EditText) w.findViewById(R.id.edit_num)).getHint().toString());

        click(w.findViewById(R.id.bank_choose_lin));
        ListView cards = ShadowDialog.getLatestDialog().findViewById(R.id.bank_list);
        assertEquals(2, cards.getAdapter().getCount());
        // Row 1 of the card dialog is the second card, which replaces the default bank name.
        pick(cards, 1);
        assertEquals("招商银行", ((TextView) w.findViewById(R.id.tv_bank_name)).getText().toString());

        assertEquals("提现成功", submit(w, "100"));
        assertTrue(w.isFinishing());
        JsonObject account = server.user(M).account;
        assertEquals(52280.5, account.get("acctAvailBal").getAsDouble(), 1e-9);
        // The newest flow is the last element of the list, and its outgoing account is the number
        // of the chosen card.
        JsonObject flow = server.user(M).flows.get(server.user(M).flows.size() - 1).getAsJsonObject();
        assertEquals("6225880155667788", flow.get("outComeAccountNo").getAsString());
    }

    @Test
    public void amountChecksStopTheSubmit() {
        Activity w = open();
        assertEquals("请输入提现金额", submit(w, ""));
        assertEquals("请输入提现金额", submit(w, "."));
        // 51180.51 is one cent over the available 51180.5.
        assertEquals("输入金额不得大于可用金额", submit(w, "51180.51"));
        // tv_all fills the field with the whole available amount.
        click(w.findViewById(R.id.tv_all));
        assertEquals("51180.5", ((EditText) w.findViewById(R.id.edit_num)).getText().toString());

        // Reopening the screen makes it load the changed server balance before the next submit.
        server.user(M).account.addProperty("acctAvailBal", 1200);
        w = open();
        assertEquals("暂无可提现金额", submit(w, "1"));
    }
}
