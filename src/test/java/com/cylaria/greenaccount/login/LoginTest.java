// Login jobs from the program's start: SMS code, SMS login, token login with the update check, agreements; and the executor's rules.
package com.cylaria.greenaccount.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.SplashActivity;
import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.NetworkMessages;
import com.cylaria.greenaccount.api.net.ResultCode;
import com.cylaria.greenaccount.api.net.ResultInfo;
import com.cylaria.greenaccount.activity.main.ui.invoice.request.RejectInvoiceRequest;
import com.cylaria.greenaccount.login.bean.LoginBean;
import com.cylaria.greenaccount.login.request.PasswordLoginTask;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.LoginPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test launches screens with the inherited helpers, then checks toasts, the values kept in
 * LoginPrefs and the next screen started. What is set on server or LoginPrefs before launch
 * decides which path the screens take.
 */
public class LoginTest extends AppTest {

    /**
     * Every test that needs a number the login screen accepts uses this one value. The server's
     * issued code and the stored login are looked up by the same value, so the lookups stay in
     * step.
     */
    private static final String MOBILE = "13800000000";

    /**
     * Drains the main looper before clicking so that work queued by launch has run. It then calls
     * settle() so the click's effects are in place before the caller asserts.
     */
    private void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Writes straight into the field without idling the looper; the click() that follows idles
     * before it clicks.
     */
    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Walks the get-code button's three branches in order on one activity: empty field, refused
     * number, accepted number. Each lastToast() check therefore sees the toast from the click just
     * before it.
     */
    @Test
    public void smsCodeIsRequestedOnlyForAValidMobileAndStartsTheCountdown() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phoneEdit, "");
        click(login, R.id.login_by_msg_obtainreg);
        assertEquals(login.getString(R.string.please_enter_phone_num_str), lastToast());
        type(login, R.id.phoneEdit, "2380000000");
        click(login, R.id.login_by_msg_obtainreg);
        assertEquals(login.getString(R.string.illegal_phone_num_str), lastToast());

        // Only this accepted number leads to a code being held on the server, which shows the
        // request went out.
        type(login, R.id.phoneEdit, MOBILE);
        click(login, R.id.login_by_msg_obtainreg);
        assertNotNull(server.smsCode(MOBILE));
        assertEquals("短信发送成功", lastToast());
        TextView getCode = login.findViewById(R.id.login_by_msg_obtainreg);
        // The button stays disabled while counting down. Advancing the main looper clock by 61
        // seconds is expected to outlast the countdown, which restores both the enabled state and
        // the original label.
        assertFalse(getCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(getCode.isEnabled());
        assertEquals(login.getString(R.string.get_verification_Code_str), getCode.getText().toString());
    }

    @Test
    public void smsLoginSavesTheLoginAndRoutesByItsCode() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phoneEdit, MOBILE);
        click(login, R.id.login_by_msg_obtainreg);
        // Reads back the code the server issued for this number, so the submit carries a code the
        // server accepts.
        type(login, R.id.login_by_msg_et_inputreg, server.smsCode(MOBILE));
        click(login, R.id.login_by_msg_commit);
        // With the agreement box unchecked the submit is refused with a toast and nothing is
        // stored. The image_check click then ticks the box before the second submit.
        assertEquals("请勾选协议", lastToast());

        click(login, R.id.image_check);
        click(login, R.id.login_by_msg_commit);
        // On success the token and number are kept in LoginPrefs, the login screen finishes and
        // MainActivity is the next screen started.
        assertNotNull(LoginPrefs.getToken());
        assertEquals(MOBILE, LoginPrefs.getMobile());
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class, follow().getClass());
    }

    @Test
    public void aWrongSmsCodeShowsTheServersMessage() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phoneEdit, MOBILE);
        click(login, R.id.login_by_msg_obtainreg);
        // Picks whichever of two fixed values differs from the issued code, so the submit is wrong
        // whatever code the server drew. For example, if the issued code is 000000 the test types
        // 111111.
        type(login, R.id.login_by_msg_et_inputreg, "000000".equals(server.smsCode(MOBILE)) ? "111111" : "000000");
        click(login, R.id.image_check);
        click(login, R.id.login_by_msg_commit);
        assertEquals("验证码错误或已失效", lastToast());
        // A refused code leaves no token behind and keeps the login screen open.
        assertNull(LoginPrefs.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aStoredTokenLogsInWithoutTheLoginScreen() {
        // Storing a login before launch is what sends SplashActivity down the token-login path
        // instead of straight to the login screen.
        storeLogin(MOBILE);
        Activity splash = launch(SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, follow().getClass());
    }

    @Test
    public void anUnknownTokenEndsOnTheLoginScreenWithTheLoginCleared() {
        storeLogin(MOBILE);
        // Makes the server stop recognising tokens stored before this point, so the token login
        // fails. Splash is then expected to clear the stored token and open LoginActivity.
        server.invalidateTokens();
        Activity splash = launch(SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class, follow().getClass());
        assertNull(LoginPrefs.getToken());
    }

    @Test
    public void anOfferedUpdateIsPromptedAndLaterContinuesTheLogin() {
        storeLogin(MOBILE);
        // With isUpdate set to 1 in the update reply, Splash shows the update dialog and does not
        // finish while it is showing.
        server.update.addProperty("isUpdate", 1);
        Activity splash = launch(SplashActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(splash.isFinishing());
        // Choosing later dismisses the prompt and lets the held-back token login go on, ending on
        // MainActivity.
        prompt.findViewById(R.id.dialog_version_update_btn_later).performClick();
        settle();
        assertEquals(MainActivity.class, follow().getClass());
    }

    @Test
    public void aForcedUpdateHidesLaterAndUpdateOpensTheApk() {
        storeLogin(MOBILE);
        // forceUpdate set to 1 on top of isUpdate hides the later button; apkUrl is what the
        // update button is expected to open.
        server.update.addProperty("isUpdate", 1);
        server.update.addProperty("forceUpdate", 1);
        server.update.addProperty("apkUrl", "https://download.example/app.apk");
        launch(SplashActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, prompt.findViewById(R.id.dialog_version_update_btn_later).getVisibility());
        prompt.findViewById(R.id.dialog_version_update_btn_update).performClick();
        // The update button starts a VIEW intent whose data is exactly the apkUrl from the update
        // reply.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://download.example/app.apk", open.getDataString());
    }

    @Test
    public void theAgreementLinksOpenTheAgreementPages() {
        LoginActivity login = launch(LoginActivity.class);
        TextView links = login.findViewById(R.id.tv_agreement_ys);
        // Collects the clickable spans over the whole agreement text; the second span returned is
        // the one expected to open the privacy page.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        spans[1].onClick(links);
        Activity agreement = follow();
        assertEquals(AgreementActivity.class, agreement.getClass());
        // The agreement screen gets its page address through the url extra and shows a fixed
        // title.
        assertEquals(ApiPaths.userPrivacyUrl, agreement.getIntent().getStringExtra("url"));
        assertEquals("协议详情", ((TextView) agreement.findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void theCountdownEndsWhenTheScreenIsDestroyed() {
        // Built through a controller rather than launch() so the test can step the screen through
        // pause, stop and destroy itself.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        type(login, R.id.phoneEdit, MOBILE);
        click(login, R.id.login_by_msg_obtainreg);
        TextView getCode = login.findViewById(R.id.login_by_msg_obtainreg);
        // The label is captured after destroy, and three more seconds of looper time must leave it
        // unchanged, as they would not if the countdown kept ticking.
        controller.pause().stop().destroy();
        String shown = getCode.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(shown, getCode.getText().toString());
    }

    @Test
    public void aReplyIsNotHandedToAFinishedScreen() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phoneEdit, MOBILE);
        // Idles and clicks by hand instead of calling click(), so the screen is finished before
        // settle() lets the reply arrive.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.login_by_msg_obtainreg).performClick();
        login.finish();
        settle();
        // The request still reached the server, yet no toast appears, because the reply came after
        // finish().
        assertNotNull(server.smsCode(MOBILE));
        assertNull(lastToast());
    }

    @Test
    public void anUnreachableServerIsReported() {
        // Nothing normally listens on port 1 of the loopback address, so the code request fails at
        // the network level and the network-unavailable message is shown.
        AppConfig.baseUrl = "http://127.0.0.1:1";
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phoneEdit, MOBILE);
        click(login, R.id.login_by_msg_obtainreg);
        assertEquals(NetworkMessages.networkUnavailable, lastToast());
    }

    @Test
    public void theParserPassesTheServersCodeOnAndReadsDataAsTheRequestsType() {
        // A code other than success is passed through unchanged together with the reply's message,
        // and isSuccess is false.
        ResultInfo<String> failed = new RejectInvoiceRequest(null, "1", "").parseResult("{\"code\":41208,\"message\":\"需要验证码\",\"data\":null}");
        assertFalse(failed.isSuccess());
        assertEquals(41208, failed.getCode());
        assertEquals("需要验证码", failed.getMessage());
        // With String as the result type, an object in data comes back as its JSON text. The whole
        // reply also stays readable through getJsonObject, including fields beyond code, message
        // and data.
        ResultInfo<String> text = new RejectInvoiceRequest(null, "1", "").parseResult("{\"code\":200,\"message\":\"ok\",\"data\":{\"a\":1},\"succ\":true}");
        assertTrue(text.isSuccess());
        assertEquals("{\"a\":1}", text.getData());
        assertTrue(text.getJsonObject().optBoolean("succ"));
        // With LoginBean as the result type, data is mapped onto the bean; the bean's own code of
        // 5 is separate from the reply's 200.
        ResultInfo<LoginBean> login = new PasswordLoginTask(null).parseResult("{\"code\":200,\"data\":{\"code\":5,\"token\":\"t\"}}");
        assertEquals(5, login.getData().getCode());
        assertEquals("t", login.getData().getToken());
        // Text that is not JSON yields a result carrying ResultCode.serverError instead of
        // throwing, since getCode is called on it directly.
        assertEquals(ResultCode.serverError, new PasswordLoginTask(null).parseResult("<html>").getCode());
    }
}
