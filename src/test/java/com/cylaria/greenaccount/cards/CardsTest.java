// Bank cards from the program's start: the list, a card's detail, set as default, unbind, bind a card, and the rules around them.
package com.cylaria.greenaccount.cards;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.SplashActivity;
import com.cylaria.greenaccount.activity.mine.cards.BankBranchListActivity;
import com.cylaria.greenaccount.activity.mine.cards.BankListActivity;
import com.cylaria.greenaccount.activity.mine.cards.BindCardActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CardsTest extends AppTest {

    private static final String MOBILE = "13800000000";

    /**
     * With a stored login, the splash screen hands on to the main screen, which follow starts and
     * returns.
     */
    private Activity openMain() {
        storeLogin(MOBILE);
        launch(SplashActivity.class);
        return follow();
    }

    /** Profile tab -> my cards. */
    private Activity openMyCards() {
        Activity main = openMain();
        // The profile tab is tapped first, then its cards row, and follow starts the cards screen
        // opened last.
        tap(main.findViewById(R.id.navigation_business_user));
        tap(main.findViewById(R.id.user_cards_lin));
        return follow();
    }

    private void tap(View view) {
        // One second of clock passes before each tap so the fast-click guard takes it as a new
        // tap. settle then waits for every request the tap sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    private RecyclerView list(Activity cards) {
        return cards.findViewById(R.id.recycler_view);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private JsonArray serverCards() {
        return server.user(MOBILE).account.getAsJsonArray("cardList");
    }

    /** The view with this id in the dialog shown last that holds one. */
    private static <V extends View> V inDialog(int id) {
        // Dialogs are searched newest first, and only those still showing count, so a dismissed
        // dialog with the same view id is passed over.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    /** Confirms the card dialog the detail screen opened. */
    private void confirm(String title) {
        // The dialog text must match exactly, bank name and last four digits included, before its
        // confirm button is tapped.
        assertEquals(title, ((TextView) inDialog(R.id.tv_contont)).getText().toString());
        tap(inDialog(R.id.confirm_dialog_log_out));
    }

    /** Opens a picker from the bind form, taps one of its rows and hands its result back. */
    private ShadowActivity.IntentForResult pick(Activity bind, int viewId, int row) {
        // Tapping the field starts the picker for a result. The request is read from the form's
        // shadow before follow launches the picker.
        tap(bind.findViewById(viewId));
        ShadowActivity.IntentForResult started = shadowOf(bind).getNextStartedActivityForResult();
        Activity picker = follow();
        ListView rows = picker.findViewById(R.id.list_bank);
        // The row index serves as both position and id.
        rows.performItemClick(null, row, row);
        // A choice must close the picker.
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are delivered to the form as on a return from the
        // picker, and settle lets any request this triggers finish.
        shadowOf(bind).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        return started;
    }

    /** Picks the licence holder, ICBC and its Haidian branch. */
    private void fillAccountAndBank(Activity bind) {
        // The account holder comes from a list in a dialog rather than from a picker screen; row 0
        // is taken.
        tap(bind.findViewById(R.id.tv_bind_name));
        ListView holders = inDialog(R.id.bank_list);
        holders.performItemClick(null, 0, 0);
        settle();
        // Bank row 0 is picked, then branch row 1 of that bank; the branch picker needs a bank
        // first.
        pick(bind, R.id.tv_bind_kankname, 0);
        pick(bind, R.id.tv_bind_bankwhere, 1);
    }

    private void typeCode(String code) {
        TextView input = inDialog(R.id.edit_code);
        input.setText(code);
        settle();
    }

    @Test
    public void myCardsListsTheCardsAndTheFooterOpensBind() {
        RecyclerView rows = list(openMyCards());
        // Two cards plus the add footer make three rows.
        assertEquals(3, rows.getChildCount());
        assertEquals("中国工商银行", text(rows.getChildAt(0), R.id.tv_card_name));
        // Numbers show the first and last four digits with the middle masked, and only the default
        // card's state label is visible.
        assertEquals("6222 **** **** 3445", text(rows.getChildAt(0), R.id.tv_card_number));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_card_state).getVisibility());
        assertEquals("6225 **** **** 7788", text(rows.getChildAt(1), R.id.tv_card_number));
        assertEquals(View.INVISIBLE, rows.getChildAt(1).findViewById(R.id.tv_card_state).getVisibility());
        // The footer's button opens the bind form.
        tap(rows.getChildAt(2).findViewById(R.id.login_by_msg_commit));
        assertEquals(BindCardActivity.class, follow().getClass());
    }

    @Test
    public void withoutCardsOnlyTheAddFooterShows() {
        // add replaces the seeded cardList with an empty array before the app loads it.
        server.user(MOBILE).account.add("cardList", new JsonArray());
        RecyclerView rows = list(openMyCards());
        // Only the footer row shows, and the list stays visible rather than giving way to an empty
        // state.
        assertEquals(1, rows.getChildCount());
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals("+ 添加银行卡", text(rows.getChildAt(0), R.id.login_by_msg_commit));
    }

    @Test
    public void cardDetailShowsTheBankArtAndTheMaskedNumber() {
        // Row 1 is the second card, the one from 招商银行.
        tap(list(openMyCards()).getChildAt(1));
        Activity detail = follow();
        assertEquals("招商银行", text(detail.getWindow().getDecorView(), R.id.tv_card_name));
        // The detail screen masks all but the last four digits.
        assertEquals("**** 7788", text(detail.getWindow().getDecorView(), R.id.tv_card_number));
        ImageView logo = detail.findViewById(R.id.image_bank_logo);
        // The bank's logo and background are checked by the mipmap each drawable was created from.
        assertEquals(R.mipmap.cmb, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.cmb_bg, shadowOf(detail.findViewById(R.id.rel_card_bg).getBackground()).getCreatedFromResId());
        // A bank with no art of its own gets the generic logo and background.
        ResourceHelper.setImageByNameOrDefault("psbc", logo);
        ResourceHelper.setBackgroundByName("psbc", detail.findViewById(R.id.rel_card_bg));
        assertEquals(R.mipmap.bank_icon, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.bank_bg, shadowOf(detail.findViewById(R.id.rel_card_bg).getBackground()).getCreatedFromResId());
    }

    @Test
    public void setAsDefaultMovesTheDefaultLabel() {
        Activity cards = openMyCards();
        tap(list(cards).getChildAt(0));
        // Setting the current default card again only shows a toast; no dialog opens.
        tap(follow().findViewById(R.id.tv_card_normal));
        assertEquals("当前卡片就是默认卡", lastToast());

        tap(list(cards).getChildAt(1));
        Activity detail = follow();
        tap(detail.findViewById(R.id.tv_card_normal));
        // Another card asks first, naming the bank and last four digits, and closes the detail
        // once confirmed.
        confirm("是否设置\n招商银行(**** 7788)为默认卡");
        assertTrue(detail.isFinishing());
        // The cards list, still open, has already moved the label from row 0 to row 1.
        assertEquals(View.INVISIBLE, list(cards).getChildAt(0).findViewById(R.id.tv_card_state).getVisibility());
        assertEquals(View.VISIBLE, list(cards).getChildAt(1).findViewById(R.id.tv_card_state).getVisibility());
    }

    @Test
    public void unbindRemovesTheCard() {
        Activity cards = openMyCards();
        tap(list(cards).getChildAt(1));
        Activity detail = follow();
        tap(detail.findViewById(R.id.tv_card_unbind));
        confirm("是否解绑\n招商银行(**** 7788)");
        assertTrue(detail.isFinishing());
        assertEquals(1, serverCards().size());
        assertEquals(2, list(cards).getChildCount());
        assertEquals("中国工商银行", text(list(cards).getChildAt(0), R.id.tv_card_name));
    }

    @Test
    public void bindCardEndToEnd() {
        Activity cards = openMyCards();
        tap(list(cards).getChildAt(2).findViewById(R.id.login_by_msg_commit));
        Activity bind = follow();
        fillAccountAndBank(bind);
        // The chosen holder fills the name, its tax number fills the ID field, and the card type
        // row is hidden.
        assertEquals("北京张伟再生资源经营部", text(bind.getWindow().getDecorView(), R.id.tv_bind_name));
        assertEquals("税号", text(bind.getWindow().getDecorView(), R.id.tv_bind_card_type_name));
        assertEquals(View.GONE, bind.findViewById(R.id.lin_card_type).getVisibility());
        assertEquals("92110105MA00ZW001X", text(bind.getWindow().getDecorView(), R.id.edit_bind_idnum));
        assertEquals("中国工商银行北京海淀支行", text(bind.getWindow().getDecorView(), R.id.tv_bind_bankwhere));
        ((TextView) bind.findViewById(R.id.edit_bind_card_num)).setText("6222020200998877665");
        ((TextView) bind.findViewById(R.id.tv_bind_phone_num)).setText("13800000000");

        tap(bind.findViewById(R.id.bind_card_commit));
        String code = server.smsCode(MOBILE);
        // This is a code surely different from the issued one: 222222 when the real code happens
        // to be 111111, otherwise 111111.
        typeCode(code.equals("111111") ? "222222" : "111111");
        assertEquals("短信验证码错误", lastToast());

        // A second submit opens the code dialog again.
        tap(bind.findViewById(R.id.bind_card_commit));
        TextView resend = inDialog(R.id.tv_send_msg_again);
        // 120 seconds of idle clock run the resend countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("重新获取验证码", resend.getText().toString());
        tap(resend);
        // A resend restarts the countdown and disables the text until it ends.
        assertTrue(resend.getText().toString().endsWith("秒后重新发送"));
        assertFalse(resend.isEnabled());
        typeCode(server.smsCode(MOBILE));

        assertEquals("绑定成功", lastToast());
        assertTrue(bind.isFinishing());
        // The new card is the third stored one, with the form's number, bank branch and holder.
        JsonObject card = serverCards().get(2).getAsJsonObject();
        assertEquals("6222020200998877665", card.get("cardNo").getAsString());
        assertEquals("中国工商银行北京海淀支行", card.get("openBank").getAsString());
        assertEquals("北京张伟再生资源经营部", card.get("accountName").getAsString());
        // Three cards plus the footer make four rows.
        assertEquals(4, list(cards).getAdapter().getItemCount());
        assertEquals("6222 **** **** 7665", text(list(cards).getChildAt(2), R.id.tv_card_number));
    }

    @Test
    public void myCardsStoresTheSubAccountId() {
        Activity main = openMain();
        // The value is cleared before the cards screen opens, so the assertion shows that this
        // screen stores it.
        LoginPrefs.getPrefs().edit().remove("subAccountId").commit();
        tap(main.findViewById(R.id.navigation_business_user));
        tap(main.findViewById(R.id.user_cards_lin));
        follow();
        assertEquals("5001", LoginPrefs.getString("subAccountId", ""));
    }

    @Test
    public void bindFormChecksItsFieldsInOrder() {
        // With no cards, the main screen shows a dialog whose button leads straight to the bind
        // form.
        server.user(MOBILE).account.add("cardList", new JsonArray());
        openMain();
        tap(inDialog(R.id.tv_upload_qm));
        Activity bind = follow();
        View commit = bind.findViewById(R.id.bind_card_commit);
        // The branch picker refuses to open before a bank is chosen.
        tap(bind.findViewById(R.id.tv_bind_bankwhere));
        assertEquals("请先选择银行", lastToast());
        // Each submit reports only the first check that fails, in this order: card number, phone,
        // phone format (seven digits fail), bank, then holder.
        tap(commit);
        assertEquals("请输入卡号", lastToast());
        ((TextView) bind.findViewById(R.id.edit_bind_card_num)).setText("6222020200998877665");
        tap(commit);
        assertEquals("请输入手机号", lastToast());
        ((TextView) bind.findViewById(R.id.tv_bind_phone_num)).setText("1380000");
        tap(commit);
        assertEquals(bind.getString(R.string.illegal_phone_num_str), lastToast());
        ((TextView) bind.findViewById(R.id.tv_bind_phone_num)).setText("13800000000");
        tap(commit);
        assertEquals("请先选择银行", lastToast());
        pick(bind, R.id.tv_bind_kankname, 0);
        tap(commit);
        assertEquals("请先选择户名", lastToast());
        // No submit passed every check, so no SMS code was ever requested.
        assertNull(server.smsCode(MOBILE));
    }

    @Test
    public void pickersAnswerTheirRequestCodesAndANewBankClearsTheBranch() {
        server.user(MOBILE).account.add("cardList", new JsonArray());
        openMain();
        tap(inDialog(R.id.tv_upload_qm));
        Activity bind = follow();
        // Bank row 5 answers request code 200 and carries bank number 308 on to the branch picker.
        ShadowActivity.IntentForResult bank = pick(bind, R.id.tv_bind_kankname, 5);
        assertEquals(200, bank.requestCode);
        assertEquals(BankListActivity.class.getName(), bank.intent.getComponent().getClassName());
        // The branch picker is started with request code 100.
        ShadowActivity.IntentForResult branch = pick(bind, R.id.tv_bind_bankwhere, 0);
        assertEquals(100, branch.requestCode);
        assertEquals(BankBranchListActivity.class.getName(), branch.intent.getComponent().getClassName());
        assertEquals("308", branch.intent.getStringExtra("bankNo"));
        assertEquals("招商银行北京朝阳门支行", text(bind.getWindow().getDecorView(), R.id.tv_bind_bankwhere));
        // Picking another bank empties the chosen branch.
        pick(bind, R.id.tv_bind_kankname, 0);
        assertEquals("中国工商银行", text(bind.getWindow().getDecorView(), R.id.tv_bind_kankname));
        assertEquals("", text(bind.getWindow().getDecorView(), R.id.tv_bind_bankwhere));
    }
}
