/*
 * Shows a bill screen with three tabs. initView fills two parallel lists, one of fragments and one
 * of titles, and hands both to a TabPagerAdapter on the ViewPager. It then links the TabLayout to
 * that pager so that switching tabs switches pages. The companion AccountMainActivity_ViewBinding
 * class fills the @BindView fields from the layout returned by getLayoutId and routes clicks on
 * four views into onViewClicked.
 */
package com.cylaria.greenaccount.activity.main.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.bill.fragment.AffirmFragment;
import com.cylaria.greenaccount.activity.main.ui.bill.fragment.NoAffirmFragment;
import com.cylaria.greenaccount.activity.main.ui.bill.fragment.TurnDownFragment;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

//账单activity
public class AccountMainActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.rightBtn)
    TextView rightBtn;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_for_time)
    TextView tvForTime;
    @BindView(R.id.tv_for_type)
    TextView tvForType;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_for_canle)
    TextView tvForCanle;
    @BindView(R.id.tv_for_ok)
    TextView tvForOk;
    /**
     * fragments and titles are index-aligned: titles.get(i) labels the tab for fragments.get(i).
     * Both must be appended in the same order and to the same length.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.account_main_activity;
    }

    @OnClick({R.id.tv_for_time, R.id.tv_for_type, R.id.tv_for_canle, R.id.tv_for_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_for_time:
                break;
            case R.id.tv_for_type:
                break;
            case R.id.tv_for_canle:
                break;
            case R.id.tv_for_ok:
                break;
            default:
                break;
        }
    }

    /**
     * Dereferences viewpager and tabLayout, so it relies on those fields already being bound.
     */
    @Override
    public void initView() {
        fragments.add(new NoAffirmFragment());
        fragments.add(new AffirmFragment());
        fragments.add(new TurnDownFragment());
        titles.add("待确认");
        titles.add("已确认");
        titles.add("驳回");

        // The adapter gets both lists, so the page count and labels come from the three entries
        // added above.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter has to be
        // set on the pager before this call.
        tabLayout.setupWithViewPager(viewpager);
        // Opens on index 0, the NoAffirmFragment page.
        viewpager.setCurrentItem(0);
    }


}
