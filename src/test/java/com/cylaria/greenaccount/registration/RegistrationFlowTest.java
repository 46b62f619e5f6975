// Enterprise registration from the start: apply, states timeline, review result, signature page, service contract, leaving the flow.
package com.cylaria.greenaccount.registration;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.AgreementActivity;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestStatesActivity;
import com.cylaria.greenaccount.login.busregiset.AppayResultActivity;
import com.cylaria.greenaccount.login.busregiset.MakeSignActivity;
import com.cylaria.greenaccount.login.busregiset.SignContractActivity;
import com.cylaria.greenaccount.login.busregiset.request.ZoneRequest;
import com.cylaria.greenaccount.login.ocr.OcrMainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test sets the stub user's verified flag or code before start(), and that state decides
 * which registration screen the splash routes to.
 */
public class RegistrationFlowTest extends FlowTest {

    @Test
    public void applyForRegistration() {
        // Marking this user verified sends them past OCR straight to the apply form.
        server.user("13900000000").verified = 1;
        Activity a = start("13900000000");
        assertEquals(AppayRegiestActivity.class, a.getClass());
        assertEquals("13900000000", text(a, R.id.tv_appay_phone));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(a, R.id.lin_apply_choose_ent);
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.bank_list);
        // The shadow's performItemClick does not settle, so settle() runs the replies before the
        // enterprise and zone are read.
        shadowOf(rows).performItemClick(0);
        settle();
        assertEquals("华北再生资源回收有限公司", text(a, R.id.tv_appay_ent));
        assertEquals("北京朝阳服务园区", text(a, R.id.tv_appay_address));
        // A reply with no zones selects none and leaves the form as it was.
        new ZoneRequest((AbsBaseActivity) a, "101").onSuccess((AbsBaseActivity) a, 200, new ArrayList<>(), "", null);
        assertEquals("北京朝阳服务园区", text(a, R.id.tv_appay_address));
        TagFlowLayout tags = a.findViewById(R.id.argument_flowlayout);
        // The first tag is the tax-registration agreement. Tapping tag 1 opens its agreement page
        // in a WebView.
        assertEquals("《临时税务登记服务协议》", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(1).performClick();
        Activity agreement = follow();
        assertEquals(AgreementActivity.class, agreement.getClass());
        // The agreement is loaded as data with a base URL, so the HTML itself is searched for the
        // park notice.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.pro_wb)).getLastLoadDataWithBaseURL().data.contains("园区入驻须知"));
        // The agreement box is checked before confirming. Confirming stores zone Z101 for the
        // user, starts the signature page and finishes the form.
        tap(a, R.id.image_check);
        tap(a, R.id.tv_appay_confirm);
        assertEquals("Z101", server.user("13900000000").serviceZoneId);
        assertEquals(MakeSignActivity.class.getName(), next());
        assertTrue(a.isFinishing());
    }

    @Test
    public void statesTimelineEntersHomeOnceRegistered() {
        // Code 4 routes the user to the states timeline.
        server.user("13600000000").code = 4;
        Activity s = start("13600000000");
        assertEquals(AppayRegiestStatesActivity.class, s.getClass());
        ListView rows = s.findViewById(R.id.list_appay_states);
        // Three steps are listed, the last being the completed tax registration.
        assertEquals(3, rows.getAdapter().getCount());
        View last = rows.getAdapter().getView(2, null, rows);
        assertEquals("临时税务登记完成", ((TextView) last.findViewById(R.id.tv_apply_states_name)).getText().toString());
        ((SmartRefreshLayout) s.findViewById(R.id.smartrefresh)).autoRefresh();
        settle();
        assertEquals("进入首页", text(s, R.id.tv_appay_states_commit));
        tap(s, R.id.tv_appay_states_commit);
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(s.isFinishing());
    }

    @Test
    public void reviewResultInReviewThenRefused() {
        User u = server.user("13600000000");
        // Code 0 shows the in-review result with the supplement button hidden.
        u.code = 0;
        Activity ing = start("13600000000");
        assertEquals(AppayResultActivity.class, ing.getClass());
        assertEquals("您提交的人员信息正在审核中\n请耐心等待", text(ing, R.id.tv_apply_result_title));
        assertEquals(View.GONE, ing.findViewById(R.id.tv_apply_result_supplement).getVisibility());
        // Switching the server code to 1 and refreshing finishes the in-review screen and opens
        // the refused result with its cause.
        u.code = 1;
        ((SmartRefreshLayout) ing.findViewById(R.id.smartrefresh)).autoRefresh();
        settle();
        assertTrue(ing.isFinishing());
        Activity fail = follow();
        assertEquals("申请表签字不清晰，请重新签字", text(fail, R.id.tv_apply_result_cause));
        // On a refusal, the supplement button leads back to the signature page.
        tap(fail, R.id.tv_apply_result_supplement);
        assertEquals(MakeSignActivity.class.getName(), next());
    }

    @Test
    public void signaturePageSendsSignIdAndRoutes() {
        User u = server.user("13900000000");
        u.verified = 1;
        // A verified user with code 10 lands on the signature page, whose URL carries the user's
        // signId.
        u.code = 10;
        Activity m = start("13900000000");
        assertEquals(MakeSignActivity.class, m.getClass());
        WebView web = m.findViewById(R.id.pro_wb);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("https://www.sign.example/wxidx.html?signId=SG"));
        // A URL whose signId is empty is ignored, and the user stays unsigned.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.sign.example/wxidx.html?signId=");
        settle();
        assertFalse(u.signed);
        // Replaying the loaded URL with its signId marks the user signed, opens the states
        // timeline and finishes the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        settle();
        assertTrue(u.signed);
        assertEquals(AppayRegiestStatesActivity.class.getName(), next());
        assertTrue(m.isFinishing());
    }

    @Test
    public void signServiceContractOpensOcr() {
        Activity c = start("13700000000");
        assertEquals(SignContractActivity.class, c.getClass());
        WebView web = c.findViewById(R.id.pro_wb);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("供应商服务协议"));
        // Confirming signs the contract, opens OCR, finishes the page and sets the user's server
        // code to 3.
        tap(c, R.id.queren_but);
        assertEquals("签署成功", lastToast());
        assertEquals(OcrMainActivity.class.getName(), next());
        assertTrue(c.isFinishing());
        assertEquals(3, server.user("13700000000").code);
    }

    @Test
    public void backOpensUnfinishDialogWhoseCancelLeavesTheFlow() {
        Activity o = start("13900000000");
        assertEquals(OcrMainActivity.class, o.getClass());
        // Back on the OCR screen opens the leave dialog. Its confirm button closes only the dialog
        // and keeps the screen.
        o.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.confirm_dialog_log_out).performClick();
        assertFalse(d.isShowing());
        assertFalse(o.isFinishing());
        o.onBackPressed();
        // The cancel button instead finishes the screen and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog_log_out).performClick();
        assertTrue(o.isFinishing());
        assertNull(next());
    }
}
