// Capital flows: the five trade-type tabs, the enterprise filter, paging, and a trade's detail.
package com.cylaria.greenaccount.money;

import android.support.v7.widget.RecyclerView;
import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.CapitalMainActivity;
import com.cylaria.greenaccount.activity.main.ui.capital.CapitaldetailAvtivity;
import com.cylaria.greenaccount.activity.main.ui.capital.bean.DataListBean;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.RelaEntBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseRecyclerListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The tests share one CapitalMainActivity in flows, which open() sets. tab() and selectTab() read
 * it, so open() has to run first in each test.
 */
public class CapitalTest extends MoneyTest {

    private CapitalMainActivity flows;

    private CapitalMainActivity open() {
        return flows = (CapitalMainActivity) openFromGrid(2);
    }

    private AbsBaseRecyclerListFragment tab(int i) {
        // The casts assume the pager uses a FragmentPagerAdapter whose pages are all
        // AbsBaseRecyclerListFragment.
        return (AbsBaseRecyclerListFragment) ((FragmentPagerAdapter) ((ViewPager) flows.findViewById(R.id.viewpager)).getAdapter()).getItem(i);
    }

    private void selectTab(int i) {
        // The TabLayout's first child is its strip of tab views, so clicking child i selects tab i
        // as a user's tap would.
        click(((ViewGroup) ((ViewGroup) flows.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(i));
    }

    /** The trade rows a tab shows, without the month headers, as "tradeType:serial". */
    private List<String> trades(int i) {
        List<String> out = new ArrayList<>();
        for (Object o : tab(i).getDataList()) {
            DataListBean row = (DataListBean) o;
            // Type 1 rows are the month headers and are skipped. Any other row becomes
            // tradeType:serial; for example, type 31 with serial T20240512001 gives
            // 31:T20240512001.
            if (row.getType() != 1) out.add(row.getTradeType() + ":" + row.getTransCodeId());
        }
        return out;
    }

    @Test
    public void eachTabLoadsItsTradeType() {
        open();
        // Tab i is expected to load trade type types[i]. Tab 0 holds every type, so its rows are
        // not checked for a prefix.
        int[] types = {0, 31, 2, 5, 6};
        for (int i = 0; i < types.length; i++) {
            selectTab(i);
            assertTrue(tab(i).getDataList().size() > 0);
            for (String t : trades(i)) if (i > 0) assertTrue(t, t.startsWith(types[i] + ":"));
        }
        // Only trade rows are counted: eight on tab 0, three on tab 1 and two on tab 2.
        assertEquals(8, trades(0).size());
        assertEquals(3, trades(1).size());
        assertEquals(2, trades(2).size());
    }

    @Test
    public void enterpriseFilterReloadsTheCurrentTab() {
        open();
        selectTab(1);
        TextView chooser = flows.findViewById(R.id.tv_invoice_choose);
        click(chooser);
        ListView ents = ShadowDialog.getLatestDialog().findViewById(R.id.bank_list);
        // The search starts at 1 because row 0 is the entry that clears the filter, as the second
        // half of the test shows.
        int pos = 1;
        while (!"江南废旧物资回收有限公司".equals(((RelaEntBean) ents.getAdapter().getItem(pos)).getName())) pos++;
        pick(ents, pos);
        assertEquals("江南废旧物资回收有限公司", chooser.getText().toString());
        // Only the current tab is reloaded with the filter. Tab 1 now holds that enterprise's
        // single trade, while tab 0 keeps its eight.
        assertEquals(Collections.singletonList("31:T20240512001"), trades(1));
        assertEquals(8, trades(0).size());

        click(chooser);
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.bank_list), 0);
        // Picking row 0 brings back the chooser's placeholder text and tab 1's three trades.
        assertEquals("回收企业筛选", chooser.getText().toString());
        assertEquals(3, trades(1).size());
    }

    @Test
    public void refreshReplacesTheRowsAndLoadMoreFetchesNothing() {
        open();
        int rows = tab(0).getDataList().size();
        // Dropping the first flow on the server before refreshing makes the refresh visible.
        // Trades fall from 8 to 7 and the row total falls by exactly one, so no month header goes
        // away.
        server.user(M).flows.remove(0);
        tab(0).getRecyclerView().refresh();
        settle();
        assertEquals(7, trades(0).size());
        assertEquals(rows - 1, tab(0).getDataList().size());
        RecyclerView list = tab(0).getRecyclerView();
        for (int c = 0; c < list.getChildCount(); c++) {
            TextView state = list.getChildAt(c).findViewById(R.id.tv_capital_item_state);
            // Among the rows laid out, any shown row whose state is not 提现 must leave the income
            // bank-number field empty.
            if (state != null && state.isShown() && !"提现".contentEquals(state.getText())) {
                assertEquals("", ((TextView) list.getChildAt(c).findViewById(R.id.tv_capital_item_incomt_banknum)).getText().toString());
            }
        }

        tab(0).getRecyclerView().loadMore();
        // loadMore must send no request, which is checked before settling. After settling, the row
        // count is unchanged.
        assertEquals(0, RequestExecutor.inFlight());
        settle();
        assertEquals(rows - 1, tab(0).getDataList().size());
    }

    @Test
    public void tradeRowOpensItsDetail() {
        open();
        // The row laid out at position 1 is the withdrawal TX0520 of 5000.00.
        click(tab(0).getRecyclerView().getChildAt(1));
        Activity trade = follow();
        assertEquals(CapitaldetailAvtivity.class, trade.getClass());
        assertEquals("提现", ((TextView) trade.findViewById(R.id.tv_capital_detail_deal_type)).getText().toString());
        assertEquals("5000.00", ((TextView) trade.findViewById(R.id.tv_capital_detail_money)).getText().toString());
        assertEquals("TX0520", ((TextView) trade.findViewById(R.id.tv_capital_detail_deal_order_num)).getText().toString());
    }
}
