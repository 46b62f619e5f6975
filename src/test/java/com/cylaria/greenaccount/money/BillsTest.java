// Bills: the bill tabs from the home grid, the bill list of an invoice and a bill's detail with its pictures.
package com.cylaria.greenaccount.money;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.LookPictureActivity;
import com.cylaria.greenaccount.activity.main.ui.AccountMainActivity;
import com.cylaria.greenaccount.activity.main.ui.bill.AccountDetailActivity;
import com.cylaria.greenaccount.activity.main.ui.bill.AccountListActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.InvoiceDetailActivity;
import com.cylaria.greenaccount.view.statuslayout.StatusLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test goes through the MoneyTest helpers. Every tap or pick first moves the clock on by a
 * second, then settles the replies, so the views are read only after the screen has its data.
 */
public class BillsTest extends MoneyTest {

    /**
     * The cast assumes the id belongs to a TextView or a subclass of it. Any other view fails with
     * a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void billTabsShowTheirThreeTabs() {
        // Cell 1 of the home grid opens the bill tabs. openFromGrid stores the seeded login and
        // returns the activity that the tap started.
        Activity bills = openFromGrid(1);
        assertEquals(AccountMainActivity.class, bills.getClass());
        TabLayout tabs = bills.findViewById(R.id.tab_layout);
        // The pager's page count is checked apart from the three labels, so a tab without a page,
        // or a page without a tab, fails here.
        assertEquals(3, ((ViewPager) bills.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals("待确认", tabs.getTabAt(0).getText());
        assertEquals("已确认", tabs.getTabAt(1).getText());
        assertEquals("驳回", tabs.getTabAt(2).getText());
    }

    @Test
    public void billListShowsTheInvoicesBillsOrTheEmptyState() {
        // The invoice screen is launched directly, not reached from home(), so the login is stored
        // by hand first.
        storeLogin(M);
        Activity invoice = launch(InvoiceDetailActivity.class, new Intent(BaseApp.appContext, InvoiceDetailActivity.class)
                .putExtra("orderId", 9001L).putExtra("states", 1));
        // Tapping the bill count on the invoice detail starts the bill list, which follow()
        // returns.
        click(invoice.findViewById(R.id.tv_incovice_detail_dzd_num));
        Activity list = follow();
        ListView rows = list.findViewById(R.id.list_account);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so the row's texts are read
        // without the list laying it out.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("ZD20240428001", ((TextView) row.findViewById(R.id.tv_item_account_num)).getText().toString());
        assertEquals("6200.0", ((TextView) row.findViewById(R.id.tv_item_account_money_num)).getText().toString());

        // Invoice 9003 has no bills, so the list's StatusLayout parent is expected to switch to
        // its empty state.
        Activity none = launchWith(AccountListActivity.class, "invoiceId", 9003L);
        assertEquals(StatusLayout.STATUS_EMPTY, ((StatusLayout) none.findViewById(R.id.list_account).getParent()).getStatus());
    }

    @Test
    public void billDetailShowsTheBillAndOpensItsPictures() {
        storeLogin(M);
        // rows stays bound to this list screen, so the later pick of row 1 starts a second detail
        // screen from the same list.
        ListView rows = launchWith(AccountListActivity.class, "invoiceId", 9001L).findViewById(R.id.list_account);
        pick(rows, 0);
        Activity bill = follow();
        assertEquals(AccountDetailActivity.class, bill.getClass());
        assertEquals("京A12345", text(bill, R.id.tv_account_detail_car_num));
        assertEquals("华北再生资源回收有限公司", text(bill, R.id.tv_account_detail_warehouse));
        assertEquals("6200.0", text(bill, R.id.tv_account_detail_totle_money));
        ListView goods = bill.findViewById(R.id.list_account_detail);
        assertEquals("废钢", ((TextView) goods.getAdapter().getView(0, null, goods).findViewById(R.id.tv_account_detail_sp)).getText());

        // The car picture opens LookPictureActivity, and its title names the picture shown.
        click(bill.findViewById(R.id.image_item_account));
        Activity car = follow();
        assertEquals(LookPictureActivity.class, car.getClass());
        assertEquals("车头照片", text(car, R.id.titleTextView));
        // The weigh-slip button is tapped on the same bill screen. The next follow() returns the
        // screen that this tap started.
        click(bill.findViewById(R.id.look_weigh_img));
        assertEquals("过磅单", text(follow(), R.id.titleTextView));

        pick(rows, 1);
        Activity noSlip = follow();
        // Clearing the queued started activities first means the null check below can only see a
        // screen started by the weigh-slip tap.
        shadowOf(noSlip.getApplication()).clearNextStartedActivities();
        click(noSlip.findViewById(R.id.look_weigh_img));
        // A bill without a weigh slip only toasts and starts nothing.
        assertEquals("暂无过磅单", lastToast());
        assertNull(shadowOf(noSlip).getNextStartedActivity());
    }
}
