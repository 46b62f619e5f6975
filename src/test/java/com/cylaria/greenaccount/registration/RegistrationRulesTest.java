// Rules of the registration flow: LoginResultHandler's routing table, the OCR warning messages, the registration form's checks.
package com.cylaria.greenaccount.registration;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.LoginResultHandler;
import com.cylaria.greenaccount.login.bean.LoginBean;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestStatesActivity;
import com.cylaria.greenaccount.login.busregiset.AppayResultActivity;
import com.cylaria.greenaccount.login.busregiset.MakeSignActivity;
import com.cylaria.greenaccount.login.busregiset.SignContractActivity;
import com.cylaria.greenaccount.login.ocr.IDOcrResultActivity;
import com.cylaria.greenaccount.login.ocr.IdVerifyLauncher;
import com.cylaria.greenaccount.login.ocr.OcrMainActivity;
import com.cylaria.greenaccount.view.dialog.IdCardErrorDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationRulesTest extends FlowTest {

    /**
     * Shared by both assertions of withNoEnterpriseTheFormPromptsToJoinOne: the confirm button and
     * the enterprise chooser must show this same text.
     */
    static final String NO_ENTERPRISE = "当前没有合作的回收企业，请先联系并加入回收企业";

    /**
     * Builds a fresh, fully set-up OcrMainActivity that serves only as the AbsBaseActivity the
     * handler and dialogs need. Making a new one per row keeps each row's finishing state
     * separate.
     */
    static AbsBaseActivity host() {
        return Robolectric.buildActivity(OcrMainActivity.class).setup().get();
    }

    @Test
    public void loginCodeRoutesToItsScreen() {
        // Each row is {code, verified, expected screen}, and the same code can route differently
        // by verification. For example, code 3 goes to OcrMainActivity when unverified and to
        // AppayRegiestActivity when verified, and code 6 with verified 1 must open nothing.
        Object[][] table = {{0, 0, OcrMainActivity.class}, {0, 1, AppayResultActivity.class}, {1, 0, OcrMainActivity.class},
                {1, 1, AppayResultActivity.class}, {2, 0, SignContractActivity.class}, {3, 0, OcrMainActivity.class},
                {3, 1, AppayRegiestActivity.class}, {4, 1, AppayRegiestStatesActivity.class}, {8, 1, AppayRegiestStatesActivity.class},
                {5, 0, OcrMainActivity.class}, {5, 1, MainActivity.class}, {10, 1, MakeSignActivity.class}, {6, 1, null}};
        for (Object[] row : table) {
            AbsBaseActivity a = host();
            // Gson's lenient parsing accepts the unquoted keys and single quotes, so row {4, 1}
            // becomes {code:4,verified:1,msg:'无此状态'}.
            LoginBean bean = new Gson().fromJson("{code:" + row[0] + ",verified:" + row[1] + ",msg:'无此状态'}", LoginBean.class);
            LoginResultHandler.handleLoginResult(a, bean);
            String to = row[2] == null ? null : ((Class<?>) row[2]).getName();
            // next() must give the expected class name, or null when no screen is expected; the
            // message names the row that failed.
            assertEquals("code " + row[0] + " verified " + row[1], to, next());
            // The host must be finishing exactly when it navigated, so the null row must leave it
            // open.
            assertEquals(to != null, a.isFinishing());
        }
        // This is checked once after the loop, so it only asserts that the last toast shown
        // carries the msg every bean was given.
        assertEquals("无此状态", lastToast());
    }

    @Test
    public void ocrWarningMessages() {
        // messages[i] is the text expected when only character i of the eight-character warning
        // string is '1'.
        String[] messages = {"身份证不完整", "不支持身份证复印件", "身份证日期不合法", "不支持身份证复翻拍", "不支持临时身份证", "身份证被遮挡"};
        AbsBaseActivity a = host();
        for (int i = 0; i < messages.length; i++) {
            // Builds the warning string from two slices of the zero string; for i = 2 it is "00" +
            // "1" + "00000", giving "00100000".
            new IdCardErrorDialog(a, "00000000".substring(0, i) + "1" + "00000000".substring(i + 1), "").show();
            assertEquals(messages[i], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.phonenum)).getText().toString());
        }
        Dialog last = ShadowDialog.getLatestDialog();
        // A warning with only position 3 set, the position the loop tied to messages[3], must
        // still show no dialog here: the latest dialog stays the same and the result screen opens
        // instead.
        IdVerifyLauncher.showOcrResult(a, "00010000", "");
        assertEquals(last, ShadowDialog.getLatestDialog());
        assertEquals(IDOcrResultActivity.class.getName(), next());
    }

    @Test
    public void withNoEnterpriseTheFormPromptsToJoinOne() {
        // Verified, but with an empty partners array, so the stub's supplier/getEnterpriseAdded
        // lists no enterprise; null partners would list every seeded one.
        server.user("13900000000").verified = 1;
        server.user("13900000000").partners = new JsonArray();
        Activity a = start("13900000000");
        tap(a, R.id.tv_appay_confirm);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(NO_ENTERPRISE, ((TextView) prompt.findViewById(R.id.tv_contont)).getText().toString());
        // Tapping tv_upload_qm in the prompt must dismiss it before the chooser is tried.
        prompt.findViewById(R.id.tv_upload_qm).performClick();
        assertFalse(prompt.isShowing());
        // The enterprise chooser, opened separately, must show the same prompt instead of an empty
        // list.
        tap(a, R.id.lin_apply_choose_ent);
        assertEquals(NO_ENTERPRISE, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_contont)).getText().toString());
    }

    @Test
    public void formNeedsAnEnterpriseAndTheTickedProtocol() {
        server.user("13900000000").verified = 1;
        Activity a = start("13900000000");
        tap(a, R.id.tv_appay_confirm);
        // Confirm checks the enterprise before the protocol tick, so this toast comes first.
        assertEquals("请选择回收企业", lastToast());
        tap(a, R.id.lin_apply_choose_ent);
        // Clicks the second row of the chooser's bank_list to pick an enterprise, so the next
        // confirm can fail only on the unticked protocol.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.bank_list)).performItemClick(1);
        settle();
        tap(a, R.id.tv_appay_confirm);
        assertEquals("请阅读并勾选协议", lastToast());
        // The code is still 3. The stub's supplier/submitRegistry moves a code-3 user to 4 or 10,
        // so no submission succeeded.
        assertEquals(3, server.user("13900000000").code);
    }
}
