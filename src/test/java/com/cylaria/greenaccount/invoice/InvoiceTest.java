// Invoices and contracts against the stand-in: the tab list, filter, detail, confirm (with SMS code), reject, extras, contract list, content and sign.
package com.cylaria.greenaccount.invoice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.activity.main.ui.ContractMainActivity;
import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.bill.AccountListActivity;
import com.cylaria.greenaccount.activity.main.ui.contract.ContractContentActivity;
import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.InvoiceDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.InvoiceItemBean;
import com.cylaria.greenaccount.activity.mine.business.EnterprisePictureActivity;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;
import com.cylaria.greenaccount.login.AgreementActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvoiceTest extends AppTest {

    private static final String USER = "13800000000";

    /**
     * Every test gets a stored login, so screens start already signed in.
     */
    @Before
    public void logIn() {
        storeLogin(USER);
    }

    @Test
    public void homeGridOpensInvoiceTabsAndLoadMoreAppendsTheNextPageAndAFilterLoadsFromPageOne() {
        // Five copies of invoice 9007, with ids 9101 to 9105, bring the stored invoices to twelve.
        // deepCopy keeps the copies from sharing 9007's object, whose id would otherwise change
        // too.
        for (int id = 9101; id <= 9105; id++) {
            JsonObject copy = invoice(9007).deepCopy();
            copy.addProperty("id", id);
            server.user(USER).invoices.add(copy);
        }
        // Grid cell 0 of the main screen opens the invoice tabs.
        InvoiceMainActivity list = (InvoiceMainActivity) home(0);
        assertEquals("发票管理", text(list, R.id.titleTextView));
        assertEquals(6, ((TabLayout) list.findViewById(R.id.tab_layout)).getTabCount());
        AbsBaseRecyclerListFragment all = tab(list, 0);
        // The first page holds ten rows.
        assertEquals(10, all.getDataList().size());
        // loadMore is called directly, skipping the pull gesture, and the second page adds the
        // remaining two rows.
        all.getRecyclerView().loadMore();
        settle();
        assertEquals(12, all.getDataList().size());
        // Row 0's amount is shown with two decimals.
        assertEquals("¥10300.00", text(row(all, 0), R.id.tv_invoice_amount));
        tap(list.findViewById(R.id.tv_invoice_choose));
        ((ListView) dialogWith(R.id.bank_list).findViewById(R.id.bank_list)).performItemClick(null, 2, 2);
        settle();
        assertEquals(Arrays.asList(9003L, 9004L, 9006L), ids(all));
    }

    @Test
    public void eachTabSendsItsOwnStatusList() {
        InvoiceMainActivity list = launch(InvoiceMainActivity.class);
        assertEquals(Arrays.asList(9001L, 9002L, 9003L, 9004L, 9005L, 9006L, 9007L), ids(tab(list, 0)));
        assertEquals(Arrays.asList(9002L, 9003L), ids(tab(list, 1)));
        assertEquals(Arrays.asList(9004L), ids(tab(list, 2)));
        assertEquals(Arrays.asList(9005L), ids(tab(list, 3)));
        assertEquals(Arrays.asList(9001L), ids(tab(list, 4)));
        assertEquals(Arrays.asList(9006L, 9007L), ids(tab(list, 5)));
    }

    @Test
    public void enterpriseFilterReloadsTheCurrentTabAndTheFirstRowClearsIt() {
        InvoiceMainActivity list = launch(InvoiceMainActivity.class);
        AbsBaseRecyclerListFragment pending = tab(list, 1);
        tap(list.findViewById(R.id.tv_invoice_choose));
        ListView rows = dialogWith(R.id.bank_list).findViewById(R.id.bank_list);
        // There are three rows: the clearing row first, then the enterprises.
        assertEquals(3, rows.getCount());
        rows.performItemClick(null, 2, 2);
        settle();
        assertEquals("江南废旧物资回收有限公司", text(list, R.id.tv_invoice_choose));
        // Only the pending tab's invoice from that enterprise stays.
        assertEquals(Arrays.asList(9003L), ids(pending));
        tap(list.findViewById(R.id.tv_invoice_choose));
        ((ListView) dialogWith(R.id.bank_list).findViewById(R.id.bank_list)).performItemClick(null, 0, 0);
        settle();
        // Row 0 restores the label and the unfiltered list.
        assertEquals("回收企业筛选", text(list, R.id.tv_invoice_choose));
        assertEquals(Arrays.asList(9002L, 9003L), ids(pending));
    }

    @Test
    public void detailShowsTheOrderItsContractsAndTheButtonForItsState() {
        InvoiceMainActivity list = launch(InvoiceMainActivity.class);
        // The pending tab's first row is invoice 9002.
        tap(row(tab(list, 1), 0));
        Activity detail = follow();
        assertEquals("待确认", text(detail, R.id.tv_incovice_detail_state));
        assertEquals("FP20240510002", text(detail, R.id.tv_incovice_detail_order_num));
        // The total appears as the amount's plain decimal text, 4635.0, unlike the list's currency
        // format.
        assertEquals("4635.0", text(detail, R.id.tv_incovice_detail_totle_money));
        assertEquals("确认信息", text(detail, R.id.tv_invoice_detail_btn));
        // A pending invoice offers both confirm and reject.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_invoice_detail_cancle).getVisibility());
        // Each contract of the order becomes a tag in the flow layout, and a tap opens the
        // agreement screen with the contract text in its extra.
        TextView tag = (TextView) ((ViewGroup) detail.findViewById(R.id.argument_flowlayout)).getChildAt(0);
        assertEquals("《委托代开发票协议》", tag.getText().toString());
        tap(tag);
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("contractContent").contains("委托代开发票协议"));
    }

    @Test
    public void confirmNeedsTheTickThenClosesAndTheListReloads() {
        InvoiceMainActivity list = launch(InvoiceMainActivity.class);
        AbsBaseRecyclerListFragment pending = tab(list, 1);
        tap(row(pending, 0));
        Activity detail = follow();
        tap(detail.findViewById(R.id.tv_invoice_detail_btn));
        // Without the tick box, confirm only shows a toast and the screen stays.
        assertEquals("请勾选协议", lastToast());
        assertFalse(detail.isFinishing());
        tap(detail.findViewById(R.id.image_check));
        tap(detail.findViewById(R.id.tv_invoice_detail_btn));
        assertEquals("确认成功", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals(Arrays.asList(9003L), ids(pending));
        assertEquals(3, invoice(9002).get("invoiceStatus").getAsInt());
    }

    @Test
    public void codeDemandedOnConfirmIsTypedInAndSentWithTheRetry() {
        // The detail is opened directly, bypassing the list, with the state the list would pass.
        Activity detail = detail(9003, 2);
        // In this state the button asks for an SMS code first.
        assertEquals("获取验证码", text(detail, R.id.tv_invoice_detail_btn));
        tap(detail.findViewById(R.id.tv_invoice_detail_btn));
        TextView resend = dialogWith(R.id.edit_code).findViewById(R.id.tv_send_msg_again);
        // The code dialog starts its countdown at once.
        assertFalse(resend.isEnabled());
        // Advancing 121 seconds moves past the countdown's end, and idle runs the posted ticks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(121));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新获取验证码", resend.getText().toString());
        tap(resend);
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().endsWith("秒后重新发送"));
        ((TextView) dialogWith(R.id.edit_code).findViewById(R.id.edit_code)).setText(server.smsCode(USER));
        settle();
        assertEquals("确认成功", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals(3, invoice(9003).get("invoiceStatus").getAsInt());
    }

    @Test
    public void rejectWithAReasonClosesTheDetailAndAFailureToasts() {
        Activity stale = detail(9002, 2);
        Activity detail = detail(9002, 2);
        // Spaces around the reason are trimmed before it is sent, as the stored reason shows.
        reject(detail, " 金额不符 ");
        assertEquals("驳回成功", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals("金额不符", invoice(9002).get("reason").getAsString());
        reject(stale, "");
        assertEquals("该订单当前状态不能驳回", lastToast());
        assertFalse(stale.isFinishing());
    }

    @Test
    public void picturesSubOrdersBillsAndCallService() {
        // A finished invoice's button opens its invoice pictures.
        Activity done = detail(9001, 1);
        assertEquals("查看发票", text(done, R.id.tv_invoice_detail_btn));
        tap(done.findViewById(R.id.tv_invoice_detail_btn));
        Activity pictures = follow();
        assertEquals(EnterprisePictureActivity.class, pictures.getClass());
        assertEquals(Arrays.asList("invoice-001.png"), pictures.getIntent().getStringArrayListExtra("pictureList"));
        tap(done.findViewById(R.id.tv_incovice_detail_look));
        // The sub-order dialog lists three orders.
        assertEquals(3, ((ListView) dialogWith(R.id.list_invoice_order).findViewById(R.id.list_invoice_order)).getCount());
        tap(done.findViewById(R.id.tv_incovice_detail_dzd_num));
        Activity bills = follow();
        assertEquals(AccountListActivity.class, bills.getClass());
        // The bills screen receives the invoice id.
        assertEquals(9001L, bills.getIntent().getLongExtra("invoiceId", 0));
        // In state 3 the button offers a call to service, and confirming starts the dialler with
        // the number.
        Activity making = detail(9004, 3);
        tap(making.findViewById(R.id.tv_invoice_detail_btn));
        tap(dialogWith(R.id.phonenum).findViewById(R.id.confirm_dialog_log_out));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void contractListShowsTheBannerAndTheContractsAndARowOpensItsContent() {
        ContractMainActivity contracts = (ContractMainActivity) home(3);
        // The banner's first child is an image that loads off the main thread, hence the wait.
        ImageView banner = (ImageView) ((ViewGroup) contracts.findViewById(R.id.business_home_banner)).getChildAt(0);
        await(() -> banner.getDrawable() != null);
        ListView rows = contracts.findViewById(R.id.list_contract);
        assertEquals(3, rows.getCount());
        // Rows hold ContractBean items; row 1 is the purchase contract.
        assertEquals("废旧物资购销合同", ((ContractBean) rows.getItemAtPosition(1)).getContractName());
        // A row opens the content screen with the contract's code.
        open(rows, 1);
        Intent content = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContractContentActivity.class.getName(), content.getComponent().getClassName());
        assertEquals("HT-2024-002", content.getStringExtra("code"));
    }

    @Test
    public void signedContractShowsItsPdfAndAnUnsignedOneItsPageWithTheSignButton() {
        ContractMainActivity contracts = launch(ContractMainActivity.class);
        // Row 0 is a signed contract, shown as a PDF.
        open(contracts.findViewById(R.id.list_contract), 0);
        Activity signed = follow();
        PDFView pdf = signed.findViewById(R.id.pdfView);
        await(pdf::isLoaded);
        // The decoded document starts with the PDF header.
        assertEquals("%PDF", new String(pdf.getDocumentBytes(), 0, 4));
        // A signed contract hides the sign button.
        assertEquals(View.GONE, signed.findViewById(R.id.queren_but).getVisibility());
        // A body that is no Base64 loads no document; the decode runs here, so a failure fails the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((ContractContentActivity) signed).showPdf("%PDF");
        settle();
        // After the bad body, the view reports no document loaded.
        assertFalse(pdf.isLoaded());
        open(contracts.findViewById(R.id.list_contract), 1);
        Activity unsigned = follow();
        // An unsigned contract shows its HTML page and the sign button.
        WebView page = unsigned.findViewById(R.id.html_web);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("废旧物资购销合同"));
        assertEquals(View.VISIBLE, unsigned.findViewById(R.id.queren_but).getVisibility());
    }

    @Test
    public void signingClosesTheContractAndTheListShowsItSigned() {
        ContractMainActivity contracts = launch(ContractMainActivity.class);
        ListView rows = contracts.findViewById(R.id.list_contract);
        // Row 2 is unsigned.
        open(rows, 2);
        Activity unsigned = follow();
        tap(unsigned.findViewById(R.id.queren_but));
        assertEquals("签署成功", lastToast());
        assertTrue(unsigned.isFinishing());
        // The list's row 2 now carries sign status 0 without the list being reopened.
        assertEquals(0, ((ContractBean) rows.getItemAtPosition(2)).getSignStatus());
    }

    /**
     * Each call starts a fresh main screen, taps one grid cell and starts the screen that cell
     * opened.
     */
    private Activity home(int cell) {
        MainActivity main = launch(MainActivity.class);
        tap(((GridView) main.findViewById(R.id.indexGridView)).getChildAt(cell));
        return follow();
    }

    /**
     * This skips the list; orderId and states are the extras the detail reads.
     */
    private Activity detail(long id, int state) {
        Intent intent = new Intent(BaseApp.appContext, InvoiceDetailActivity.class);
        intent.putExtra("orderId", id).putExtra("states", state);
        return launch(InvoiceDetailActivity.class, intent);
    }

    private void reject(Activity detail, String reason) {
        tap(detail.findViewById(R.id.tv_invoice_detail_cancle));
        Dialog dialog = dialogWith(R.id.edit_contont);
        ((TextView) dialog.findViewById(R.id.edit_contont)).setText(reason);
        tap(dialog.findViewById(R.id.confirm_dialog_log_out));
    }

    private AbsBaseRecyclerListFragment tab(InvoiceMainActivity list, int index) {
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // Selecting the tab makes its fragment load, and settle waits for that page.
        settle();
        ViewPager pager = list.findViewById(R.id.viewpager);
        return (AbsBaseRecyclerListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private List<Long> ids(AbsBaseRecyclerListFragment tab) {
        List<Long> ids = new ArrayList<>();
        for (Object row : tab.getDataList()) {
            ids.add(((InvoiceItemBean) row).getId());
        }
        return ids;
    }

    private View row(AbsBaseRecyclerListFragment tab, int position) {
        // A holder is found only for a row that is laid out, so the row must be on screen.
        return tab.getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    private void open(ListView rows, int position) {
        // One second passes first, as in tap, so the click guard lets the pick through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rows.performItemClick(null, position, position);
        settle();
    }

    /** A user's tap: later than the one before (ClickUtil drops quick repeats), then the answers arrive. */
    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    private Dialog dialogWith(int id) {
        // Dialogs are searched newest first, skipping dismissed ones.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** Waits for work off the main thread (the PDF decode, the banner image). */
    private void await(BooleanSupplier done) {
        // The wait runs up to 400 rounds of 10 ms, about four seconds. Each round idles the main
        // looper so results posted from the worker are handled.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The test fails if the work never finished.
        assertTrue(done.getAsBoolean());
    }

    private JsonObject invoice(long id) {
        for (int i = 0; i < server.user(USER).invoices.size(); i++) {
            JsonObject invoice = server.user(USER).invoices.get(i).getAsJsonObject();
            if (invoice.get("id").getAsLong() == id) {
                return invoice;
            }
        }
        throw new AssertionError("no invoice " + id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
