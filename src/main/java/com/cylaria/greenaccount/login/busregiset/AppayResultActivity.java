/*
 * Shows the review result for submitted personnel information, chosen by the "type" and "msg"
 * intent extras. "ing" shows the in-review icon and text and hides the supplement button. Any
 * other type shows the failure icon, puts msg in the cause view and shows the button, which opens
 * MakeSignActivity and finishes this screen. Pull-to-refresh runs PasswordLoginTask again, and
 * back shows an UnfinishDialog.
 */
package com.cylaria.greenaccount.login.busregiset;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.request.PasswordLoginTask;
import com.cylaria.greenaccount.view.dialog.UnfinishDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @description:审核结果
 */
public class AppayResultActivity extends AbsBaseActivity {

    @BindView(R.id.image_apply_result_state)
    ImageView imageApplyResultState;
    @BindView(R.id.tv_apply_result_title)
    TextView tvApplyResultTitle;
    @BindView(R.id.tv_apply_result_cause)
    TextView tvApplyResultCause;
    @BindView(R.id.tv_apply_result_supplement)
    TextView tvApplyResultSupplement;
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    @Override
    public int getLayoutId() {
        return R.layout.apply_result_activity;
    }

    @Override
    public void back(View view) {
        new UnfinishDialog(this,"").show();
    }

    @OnClick(R.id.tv_apply_result_supplement)
    public void onViewClicked() {
        // Calling finish after startActivity takes this screen off the back stack, so returning
        // from signing does not land here.
        startActivity(MakeSignActivity.class);
        finish();

    }

    @Override
    public void initView() {
        titleTextView.setText("审核结果");
        String type = getIntent().getStringExtra("type");
        String msg = getIntent().getStringExtra("msg");
        // Only the exact value "ing" counts as in review; for example "fail" or "" takes the
        // failure branch.
        if (type.equals("ing")) {
            imageApplyResultState.setImageResource(R.mipmap.icon_applying);
            tvApplyResultTitle.setText("您提交的人员信息正在审核中\n请耐心等待");
            // GONE also frees the button's space in the layout.
            tvApplyResultSupplement.setVisibility(View.GONE);
        } else {
            imageApplyResultState.setImageResource(R.mipmap.icon_applyfail);
            tvApplyResultTitle.setText("您提交的申请未通过审核，请重新提交");
            // The cause text is filled only in the failure branch; in review it keeps its layout
            // default.
            tvApplyResultCause.setText(msg);
            tvApplyResultSupplement.setVisibility(View.VISIBLE);
        }

        smartrefresh.setRefreshHeader(new ClassicsHeader(this));
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
              // Refresh runs only the login task. The result shown comes from the intent extras
              // and is not reloaded here.
              RequestExecutor.execute(new PasswordLoginTask(AppayResultActivity.this));
                smartrefresh.finishRefresh();
            }
        });

    }
}
