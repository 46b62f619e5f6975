/*
 * Hosts two fragments under a bottom navigation bar and turns the back key into a two-press exit.
 * initView styles the bar, turns off its shifting animation through reflection, creates both
 * fragments and adds only the first. Later tab taps go through onNavigationItemSelected, which
 * calls switchFragment to hide the old fragment and show the new one, adding it on first use;
 * currentIndex records which one is on screen. The first back press sets backPressed and posts a
 * delayed message, and exitHandler clears the flag when that message arrives, so only a second
 * press inside that window calls finish.
 */
package com.cylaria.greenaccount.activity.main;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.fragment.BusinessHomeFragment;
import com.cylaria.greenaccount.activity.main.fragment.BusinessUserFragment;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.lang.reflect.Field;

public class MainActivity extends AbsBaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Message code that exitOnDoubleBack posts and handleMessage matches; a message with any other
     * what value is ignored.
     */
    private static final int EXIT_TIMEOUT_MSG = 601;
    private BottomNavigationView navigationView;
    /**
     * Index into fragments of the fragment on screen; only 0 and 1 are used, and it must change
     * only together with a switchFragment call.
     */
    public int currentIndex = 0;
    private Fragment[] fragments;

    /**
     * True from a first back press until the timeout message clears it.
     */
    private boolean backPressed = false;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * activity and runs handleMessage on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == EXIT_TIMEOUT_MSG) {
                backPressed = false;
            }
        }
    };

    /**
     * First press sets the flag, shows a toast and schedules the reset 2000 ms later; a press
     * before that message arrives finishes the activity. For example, presses at 0 ms and 1500 ms
     * exit, while presses at 0 ms and 2500 ms each only show the toast.
     */
    private void exitOnDoubleBack() {
        if (!backPressed) {
            backPressed = true;
            ToastUtils.show("再按一次退出程序");
            exitHandler.sendEmptyMessageDelayed(EXIT_TIMEOUT_MSG, 2000);
        } else {
            finish();
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnDoubleBack();
            // For the back key super.onKeyDown is not called, so the platform's default back
            // handling is not started from here.
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each case switches only when the tapped tab is not already shown, then returns true so
        // the bar marks that item selected; an id outside both cases returns false.
        switch (item.getItemId()) {
            case R.id.navigation_business_home:
                if (currentIndex != 0) {
                    switchFragment(currentIndex, 0);
                    currentIndex = 0;
                }
                return true;
            case R.id.navigation_business_user:
                if (1 != currentIndex) {
                    switchFragment(currentIndex, 1);
                    currentIndex = 1;
                }
                return true;


        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        navigationView = (BottomNavigationView) findViewById(R.id.navigation_business);
        // Two states, unchecked first and checked second, are paired by position with the two
        // colours in cols: unchecked labels get the gray edit colour and the checked label gets
        // blue.
        int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked},};
        int[] cols = new int[]{getResources().getColor(R.color.business_gray_editcolor), getResources().getColor(R.color.blue_color)};
        ColorStateList csl = new ColorStateList(states, cols);
        navigationView.setItemTextColor(csl);
        // A null tint list makes icons draw in their own drawable colours instead of being tinted.
        navigationView.setItemIconTintList(null);
        navigationView.setOnNavigationItemSelectedListener(this);
        disableShiftMode(navigationView);
        // Both fragments are created once and kept for the activity's lifetime; their order must
        // match indexes 0 and 1 in onNavigationItemSelected.
        fragments = new Fragment[]{
                new BusinessHomeFragment(),
                new BusinessUserFragment()};

        // Only the home fragment is added now; the user fragment is first added by switchFragment
        // when its tab is chosen.
        currentIndex = 0;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.home_fragment, fragments[currentIndex])
                .show(fragments[currentIndex])
                .commit();

    }

    // 通过反射关闭底部导航的位移模式
    @SuppressLint("RestrictedApi")
    private void disableShiftMode(BottomNavigationView navigationView) {
        // Relies on the menu view being the bar's first child.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        try {
            // Reads the private shifting flag by name; if the field is absent,
            // NoSuchFieldException is caught and the bar keeps its default mode.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Each item is also set non-shifting, and its checked state is reapplied so it
                // redraws in the new mode.
                item.setShifting(false);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * The second parameter shadows the field of the same name; the caller updates that field after
     * this returns. commitAllowingStateLoss lets the switch commit even after the activity state
     * is saved, at the cost that the change may be lost on restore.
     */
    private void switchFragment(int lastIndex, int currentIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastIndex]);
        // isAdded keeps the same fragment instance from being added twice, which
        // FragmentTransaction rejects with IllegalStateException.
        if (fragments[currentIndex].isAdded() == false) {
            transaction.add(R.id.home_fragment, fragments[currentIndex]);
        }
        transaction.show(fragments[currentIndex]).commitAllowingStateLoss();
    }
}
