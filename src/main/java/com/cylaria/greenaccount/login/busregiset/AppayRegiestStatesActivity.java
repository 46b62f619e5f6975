/*
 * Shows the status list of a temporary tax registration application and controls the way on to the
 * main screen. initView binds an AppayStatesAdapter to the list and runs AppayStatesRequest.
 * showStates fills the adapter from an AppayStatesBean. Pull-to-refresh runs a PasswordLoginTask
 * and then reloads the states. An event with code 1006 sets loginState to "home", which relabels
 * the commit button and lets a click open MainActivity; until then both that button and the back
 * action show an UnfinishDialog.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.ChildrenBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginHelper;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.busregiset.adapter.AppayStatesAdapter;
import com.cylaria.greenaccount.login.busregiset.bean.AppayStatesBean;
import com.cylaria.greenaccount.login.busregiset.request.AppayStatesRequest;
import com.cylaria.greenaccount.login.request.PasswordLoginTask;
import com.cylaria.greenaccount.view.dialog.UnfinishDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:临时税务登记申请状态
 */
public class AppayRegiestStatesActivity extends AbsBaseActivity {

    @BindView(R.id.tv_appay_states_commit)
    TextView tvAppayStatesCommit;
    @BindView(R.id.list_appay_states)
    ListView listAppayStates;
    private AppayStatesAdapter adapter;
    /**
     * The same list instance is cleared and refilled on each load and handed to the adapter every
     * time.
     */
    private List<ChildrenBean> childrenList = new ArrayList<>();
    /**
     * Holds "login" or "home". It starts as "login" and only onEvent changes it; onViewClicked
     * checks for "home".
     */
    public volatile String loginState = "login";
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    @Override
    public int getLayoutId() {
        return R.layout.appay_regiest_states_activity;
    }

    /**
     * The request is given this activity and is run through RequestExecutor.
     */
    private void loadStates() {
      RequestExecutor.execute(new AppayStatesRequest(this));
    }

    /**
     * Back shows an UnfinishDialog instead of calling finish.
     */
    @Override
    public void back(View view) {
        new UnfinishDialog(AppayRegiestStatesActivity.this,"").show();
    }

    @Override
    public void onEvent(EventMessage msg) {
        // Only code 1006 is handled, and nothing here sets the state back to "login".
        if (msg.getCode() == 1006) {
            loginState = "home";
            tvAppayStatesCommit.setText("进入首页");
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.tv_appay_states_commit)
    public void onViewClicked() {
        // Any value other than "home" takes the dialog branch.
        if (loginState.equals("home")){
            startActivity(MainActivity.class);
            // LoginHelper.finishLogin runs after MainActivity has been started.
            LoginHelper.finishLogin();
        }else {
            new UnfinishDialog(AppayRegiestStatesActivity.this,"").show();
        }

    }

    @Override
    public void initView() {
        titleTextView.setText("临时税务登记中");
        registerEventBus();
        // The adapter is created before loadStates because showStates and onEvent both call it.
        adapter = new AppayStatesAdapter(this);
        listAppayStates.setAdapter(adapter);
        loadStates();
        smartrefresh.setRefreshHeader(new ClassicsHeader(this));
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
              // Refresh queues the password login task first, then the states request, then calls
              // finishRefresh straight away instead of in a response callback.
              RequestExecutor.execute(new PasswordLoginTask(AppayRegiestStatesActivity.this));
                loadStates();
                smartrefresh.finishRefresh();
            }
        });
    }



    public void showStates(AppayStatesBean appayStatesBean){
        // A null or empty children list returns early and keeps the current rows, so an empty
        // response does not blank a list of three.
        if (appayStatesBean.getChildren()==null||appayStatesBean.getChildren().size()==0){
            return;
        }
        // Clear followed by addAll replaces the contents in place and never appends to the earlier
        // rows.
        childrenList.clear();
        childrenList.addAll(appayStatesBean.getChildren());
        adapter.setData(childrenList);
    }
}
