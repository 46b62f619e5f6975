// Main shell, home, profile, business info, pictures and the PDF viewer, from the program's start against the stand-in.
package com.cylaria.greenaccount.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.AppTest;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.LookPictureActivity;
import com.cylaria.greenaccount.activity.SplashActivity;
import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.activity.main.bean.PictureInfoBean;
import com.cylaria.greenaccount.activity.main.request.PictureCallback;
import com.cylaria.greenaccount.activity.main.ui.AccountMainActivity;
import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.ContractMainActivity;
import com.cylaria.greenaccount.activity.main.ui.InvoiceMainActivity;
import com.cylaria.greenaccount.activity.main.ui.bill.AccountDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.withdraw.WithdrawDepositActivity;
import com.cylaria.greenaccount.activity.mine.business.BusinessInfoActivity;
import com.cylaria.greenaccount.activity.mine.business.EnterprisePictureActivity;
import com.cylaria.greenaccount.activity.mine.cards.BindCardActivity;
import com.cylaria.greenaccount.activity.mine.cards.MyCardsActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.login.LoginActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.m7.imkfsdk.KfStartHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests reach MainActivity either through start(), which runs the full Splash token login, or
 * through main(), which launches it directly. What the screens show comes from the per-user
 * records on server, and several tests edit those records before or after launch.
 */
public class MainTest extends AppTest {

    /**
     * Every test stores this number as the login and uses it to look up the server.user records.
     */
    private static final String M = "13800000000";
    /**
     * Write comes before read; the permission test passes its denial results in this same order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Splash with a stored login -> token login -> MainActivity. */
    private MainActivity start() {
        // The cast below holds only if the token login succeeds. If it failed, the next screen
        // would be LoginActivity and the cast would throw.
        storeLogin(M);
        launch(SplashActivity.class);
        return (MainActivity) follow();
    }

    private MainActivity main() {
        // Skips SplashActivity and its token login and only stores the login that MainActivity
        // reads.
        storeLogin(M);
        return launch(MainActivity.class);
    }

    private void click(View view) {
        // Advances the system clock by one second before each click, so consecutive clicks in one
        // test are spaced a second apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    private String opened() {
        // Takes the intent of the next started activity and returns its class name without
        // creating that activity. Each call uses up one intent, so calls must match the clicks one
        // for one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static View badge(Activity main) {
        // The badge is the text_num view inside the first grid cell, which the grid test pins as
        // the invoice cell.
        return ((ViewGroup) main.findViewById(R.id.indexGridView)).getChildAt(0).findViewById(R.id.text_num);
    }

    private static boolean hasBitmap(ImageView image) {
        // True only when a BitmapDrawable that really holds a bitmap is set. Any other drawable,
        // or none at all, counts as not loaded.
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
    }

    private void grant(String... permissions) {
        // Grants on the application's shadow, so permission checks made later by the screens see
        // these permissions as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private <A extends Activity> A launchWith(Class<A> cls, String key, String value) {
        // Starts cls with a single string extra, for screens that read their key from the intent.
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value));
    }

    @Test
    public void startLandsOnMainWhoseTabsSwitchAndDoubleBackExits() {
        MainActivity main = start();
        BottomNavigationView nav = main.findViewById(R.id.navigation_business);
        // Switching tabs only hides and shows fragments, so the same two-entry list from the
        // fragment manager stays valid after both switches.
        nav.setSelectedItemId(R.id.navigation_business_user);
        settle();
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isVisible());
        nav.setSelectedItemId(R.id.navigation_business_home);
        settle();
        assertTrue(tabs.get(0).isVisible() && tabs.get(1).isHidden());

        // The first back press only shows the exit hint and leaves the activity open; a second
        // press straight after finishes it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsBalancesBadgeAndSignPromptAndRefreshes() {
        MainActivity main = start();
        // Balances appear with two decimals, and the subAccountId from the same account reply is
        // kept in LoginPrefs.
        assertEquals("52380.50", text(main, R.id.tv_totle_money));
        assertEquals("1200.00", text(main, R.id.tv_noused_money));
        assertEquals("5001", LoginPrefs.getString("subAccountId", null));
        assertEquals(View.VISIBLE, badge(main).getVisibility());
        assertEquals("2", ((TextView) badge(main)).getText().toString());

        // The latest dialog after start is the signing prompt. Its button must close it and open
        // the contracts screen; the all-signed test below shows that no dialog appears without
        // unsigned contracts.
        Dialog sign = ShadowDialog.getLatestDialog();
        assertEquals("您还未签署的合同，需要签署后进行其他操作", text(sign, R.id.tv_contont));
        click(sign.findViewById(R.id.tv_upload_qm));
        assertFalse(sign.isShowing());
        assertEquals(ContractMainActivity.class, follow().getClass());

        // The account record is changed after the first load. Right after autoRefresh() the layout
        // is not yet refreshing, and only after settle() does the new value 100 appear as 100.00.
        server.user(M).account.addProperty("acctAvailBal", 100);
        SmartRefreshLayout refresh = main.findViewById(R.id.smartrefresh);
        refresh.autoRefresh();
        assertFalse(refresh.isRefreshing());
        settle();
        assertEquals("100.00", text(main, R.id.tv_totle_money));
    }

    @Test
    public void gridCellsAndWithdrawOpenTheirScreens() {
        MainActivity main = main();
        ViewGroup grid = main.findViewById(R.id.indexGridView);
        // The grid's cell order must match this array. The child-count check means a cell added or
        // removed fails here instead of going untested.
        Class<?>[] screens = {InvoiceMainActivity.class, AccountMainActivity.class, CapitalMainActivity.class, ContractMainActivity.class};
        assertEquals(screens.length, grid.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            click(grid.getChildAt(i));
            assertEquals(screens[i].getName(), opened());
        }
        // Withdraw sits outside the grid and opens its own screen.
        click(main.findViewById(R.id.tv_home_tx));
        assertEquals(WithdrawDepositActivity.class.getName(), opened());
    }

    @Test
    public void profileShowsLoginAndOpensInfoCardsAndChat() {
        // The field is static, so it is cleared first in case an earlier test set it; the null
        // check further down then proves no chat was started.
        KfStartHelper.lastStart = null;
        MainActivity main = start();
        ((BottomNavigationView) main.findViewById(R.id.navigation_business)).setSelectedItemId(R.id.navigation_business_user);
        settle();
        assertEquals("张伟", text(main, R.id.userNameTv));
        assertEquals(M, text(main, R.id.user_phoneTv));
        click(main.findViewById(R.id.user_gsxx_lin));
        assertEquals(BusinessInfoActivity.class.getName(), opened());
        click(main.findViewById(R.id.user_cards_lin));
        assertEquals(MyCardsActivity.class.getName(), opened());

        // Without the phone-state and storage permissions the chat entry shows the no-permission
        // toast and starts nothing. Once all three are granted, the start call receives the
        // configured access id as its first argument.
        click(main.findViewById(R.id.user_kf_lin));
        assertEquals(main.getString(R.string.notpermession), lastToast());
        assertNull(KfStartHelper.lastStart);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(main.findViewById(R.id.user_kf_lin));
        assertEquals("YOUR_ACCESS_ID", KfStartHelper.lastStart[0]);
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        MainActivity main = main();
        ((BottomNavigationView) main.findViewById(R.id.navigation_business)).setSelectedItemId(R.id.navigation_business_user);
        settle();
        // Logout goes through a confirm dialog. Confirming clears both token and number, finishes
        // main and starts LoginActivity.
        click(main.findViewById(R.id.login_out_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_log_out));
        assertNull(LoginPrefs.getToken());
        assertNull(LoginPrefs.getMobile());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, follow().getClass());
    }

    @Test
    public void businessInfoShowsFieldsAndLoadsEachPicture() {
        storeLogin(M);
        // Storage is granted before launch so that loading the pictures does not stop at a
        // permission request.
        grant(STORAGE);
        BusinessInfoActivity info = launch(BusinessInfoActivity.class);
        assertEquals("北京张伟再生资源经营部", text(info, R.id.tv_kp_companyname));
        assertEquals("92110105MA00ZW001X", text(info, R.id.tv_kp_only_code));
        assertEquals("中国工商银行北京朝阳支行", text(info, R.id.tv_kp_kankname));
        assertEquals("0200001234567890123", text(info, R.id.tv_kp_bankid));
        assertEquals("北京市朝阳区再生路8号", text(info, R.id.tv_kp_address));
        assertEquals("010-66668888", text(info, R.id.tv_kp_phone));
        assertEquals("张伟", text(info, R.id.tv_kp_fr_name));

        // The attachments link opens the picture list with one row per entry in the corp record's
        // corpDocVos, three here.
        click(info.findViewById(R.id.tv_look_picture));
        Activity pictures = follow();
        assertEquals(EnterprisePictureActivity.class, pictures.getClass());
        assertEquals("附件列表", text(pictures, R.id.titleTextView));
        ListView rows = pictures.findViewById(R.id.list_pic);
        assertEquals(3, rows.getCount());
        // Rows 0 and 1 are images; row 2 is a PDF, whose first page PdfRenderer cannot render under Robolectric (no native pdfium).
        for (int i = 0; i < 2; i++) {
            assertTrue("row " + i, hasBitmap(rows.getChildAt(i).findViewById(R.id.image_pic)));
        }

        // With corpDocVos emptied, the link shows a toast instead of opening the list. The screen
        // is launched again so that the changed record is loaded.
        server.user(M).corp.add("corpDocVos", new JsonArray());
        info = launch(BusinessInfoActivity.class);
        click(info.findViewById(R.id.tv_look_picture));
        assertEquals("暂无企业附件信息", lastToast());
    }

    @Test
    public void lookPictureShowsAnImageOrAPdfAndAnEmptyKeyGivesTheCallersToast() throws InterruptedException {
        storeLogin(M);
        grant(STORAGE);
        // Bill 7001 has both a car image and a weighing document; tapping the car image opens a
        // viewer that shows a bitmap.
        AccountDetailActivity bill = launchWith(AccountDetailActivity.class, "billId", "7001");
        click(bill.findViewById(R.id.image_item_account));
        Activity look = follow();
        assertEquals(View.VISIBLE, look.findViewById(R.id.image).getVisibility());
        assertTrue(hasBitmap(look.findViewById(R.id.image)));

        // The weighing document is a PDF, so the viewer shows the PDFView and hides the image
        // view.
        click(bill.findViewById(R.id.look_weigh_img));
        look = follow();
        PDFView pdf = look.findViewById(R.id.pdfView);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        assertEquals(View.GONE, look.findViewById(R.id.image).getVisibility());
        // The PDF finishes loading off the main thread. The loop sleeps 5 ms and drains the main
        // looper up to 200 times, so it waits at least one second before the final check.
        for (int i = 0; i < 200 && !pdf.isLoaded(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(pdf.isLoaded());

        // Bill 7002 has no weighing document, so the same button shows a toast instead.
        bill = launchWith(AccountDetailActivity.class, "billId", "7002");
        click(bill.findViewById(R.id.look_weigh_img));
        assertEquals("暂无过磅单", lastToast());
    }

    @Test
    public void pictureReplyWithNoDataOrPdfContentThatIsNoBase64ShowsNothing() {
        storeLogin(M);
        grant(STORAGE);
        AccountDetailActivity bill = launchWith(AccountDetailActivity.class, "billId", "7001");
        ImageView car = bill.findViewById(R.id.image_item_account);
        // Feeds the callback an empty body directly. The image view must keep the bitmap loaded
        // earlier rather than being cleared.
        new PictureCallback(bill, "car-001.png", car).onSuccess(bill, 200, null, "", null);
        settle();
        assertTrue(hasBitmap(car));

        LookPictureActivity look = launchWith(LookPictureActivity.class, "imageUrl", "car-001.png");
        // The same empty reply to the viewer's callback must pass without throwing.
        new PictureCallback(look, "car-001.png").onSuccess(look, 200, null, "", null);
        // The decode runs here, so a failure in it fails the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Content that is not base64 must leave the PDF view unloaded.
        look.showPicture(new Gson().fromJson("{\"ext\": \"pdf\", \"base64Content\": \"%PDF\"}", PictureInfoBean.class));
        settle();
        assertFalse(((PDFView) look.findViewById(R.id.pdfView)).isLoaded());
    }

    @Test
    public void storagePermissionIsAskedThroughAndPermissionWithItsRationale() {
        storeLogin(M);
        // Makes the storage request show its rationale first. The positive button then goes on to
        // PermissionActivity, and denying both permissions there ends with the read-and-write
        // toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        LookPictureActivity look = launchWith(LookPictureActivity.class, "imageUrl", "car-001.png");
        follow();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(look.getString(R.string.you_need_open_permission_str), shadowOf(rationale).getMessage().toString());
        click(rationale.getButton(AlertDialog.BUTTON_POSITIVE));
        Activity ask = follow();
        assertEquals(PermissionActivity.class, ask.getClass());
        ask.onRequestPermissionsResult(25, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(look.getString(R.string.you_need_open_readAndWrite_str), lastToast());
    }

    @Test
    public void badgeOnlyWhenInvoicesArePendingAndNoPromptWhenAllSigned() {
        // These values mark no invoice as pending and no contract as awaiting signature. The badge
        // is therefore hidden and no prompt dialog is shown at all.
        for (JsonElement i : server.user(M).invoices) {
            i.getAsJsonObject().addProperty("invoiceStatus", 3);
        }
        for (JsonElement c : server.user(M).contracts) {
            c.getAsJsonObject().addProperty("signStatus", 0);
        }
        MainActivity main = main();
        assertEquals(View.GONE, badge(main).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noCardBoundPromptsBindingInsteadOfSigning() {
        // An empty cardList wins over unsigned contracts: the bind-card prompt is shown instead of
        // the signing one, and its button opens BindCardActivity.
        server.user(M).account.add("cardList", new JsonArray());
        MainActivity main = main();
        Dialog bind = ShadowDialog.getLatestDialog();
        assertEquals("您还未绑定银行卡，需要绑定银行卡后进行其他操作", text(bind, R.id.tv_contont));
        click(bind.findViewById(R.id.tv_upload_qm));
        assertEquals(BindCardActivity.class.getName(), opened());
    }

    @Test
    public void noAccountShowsZeroBalances() {
        MainActivity main = main();
        // The account is removed only after the first load, so it is the refresh that meets the
        // missing account and shows both balances as 0.00.
        server.user(M).account = null;
        ((SmartRefreshLayout) main.findViewById(R.id.smartrefresh)).autoRefresh();
        settle();
        assertEquals("0.00", text(main, R.id.tv_totle_money));
        assertEquals("0.00", text(main, R.id.tv_noused_money));
    }
}
