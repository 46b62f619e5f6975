/*
 * Shows the detail of one bill. initView reads the bill id from the launching intent, starts a
 * detail request and attaches an empty list adapter. showDetail then fills the header text, starts
 * loading the vehicle photo and gives the line items to the adapter. The pdf and car image keys
 * that showDetail stores are what the two click targets pass to LookPictureActivity, so until
 * showDetail runs both keys are null.
 */
package com.cylaria.greenaccount.activity.main.ui.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.LookPictureActivity;
import com.cylaria.greenaccount.activity.main.request.PictureCallback;
import com.cylaria.greenaccount.activity.main.ui.bill.adapter.DetailAccountAdapter;
import com.cylaria.greenaccount.activity.main.ui.bill.bean.AccountDetailListBean;
import com.cylaria.greenaccount.activity.main.ui.bill.request.AccountDetailRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.view.LListView;

public class AccountDetailActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_account_detail_car_num)
    TextView tvAccountDetailCarNum;
    @BindView(R.id.tv_account_detail_date)
    TextView tvAccountDetailDate;
    @BindView(R.id.tv_account_detail_from_perple)
    TextView tvAccountDetailFromPerple;
    @BindView(R.id.tv_account_detail_warehouse)
    TextView tvAccountDetailWarehouse;
    @BindView(R.id.tv_account_detail_totle_weight)
    TextView tvAccountDetailTotleWeight;
    @BindView(R.id.tv_account_detail_totle_money)
    TextView tvAccountDetailTotleMoney;
    @BindView(R.id.image_item_account)
    ImageView imageItemCar;
    @BindView(R.id.list_account_detail)
    LListView listAccountDetail;
    @BindView(R.id.look_weigh_img)
    TextView lookWeighImg;
    private DetailAccountAdapter adapter;
    /**
     * Set by showDetail. When it is null or empty, the look_weigh_img click shows a toast instead
     * of opening the picture viewer.
     */
    private String pdfKey;
    private String carImgKey;

    @Override
    public int getLayoutId() {
        return R.layout.account_detail_activity;
    }

    @Override
    public void initView() {
        titleTextView.setText("对账单详情");
        // The id must arrive as a String extra, and AccountListActivity sends it converted with +
        // "". getStringExtra returns null when the extra is missing or stored under another type.
        String billId = getIntent().getStringExtra("billId");
        RequestExecutor.execute(new AccountDetailRequest(this, billId));
        // showDetail calls adapter.setData, so the adapter has to exist before any response
        // reaches showDetail.
        adapter = new DetailAccountAdapter(this);
        listAccountDetail.setAdapter(adapter);
    }

    public void showDetail(AccountDetailListBean listData) {
        pdfKey = listData.getPdfKey();
        carImgKey = listData.getCarImgKey();
        // The photo is fetched by its own request that writes into imageItemCar, separate from the
        // text fields filled below.
        RequestExecutor.execute(new PictureCallback(this, carImgKey, imageItemCar));
        tvAccountDetailCarNum.setText(listData.getCarLicNo());
        tvAccountDetailDate.setText(ClickUtil.formatTime(listData.getEnterTime()));
        tvAccountDetailFromPerple.setText(listData.getRealName());
        tvAccountDetailWarehouse.setText(listData.getCname());
        // Concatenating with "" hands setText text. A bare int would be read as a string resource
        // id.
        tvAccountDetailTotleWeight.setText(listData.getSumTotalWeight() + "");
        tvAccountDetailTotleMoney.setText(listData.getSumTotal() + "");
        // A null or empty item list leaves the adapter untouched, so any rows it already shows
        // stay on screen.
        if (listData.getBillDetailVoList() == null || listData.getBillDetailVoList().size() == 0) {
        } else {
            adapter.setData(listData.getBillDetailVoList());
        }
    }

    /**
     * One handler serves both views and tells them apart by view.getId(). Both branches pass the
     * same "imageUrl" and "title" keys to LookPictureActivity.
     */
    @OnClick({R.id.image_item_account, R.id.look_weigh_img})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.image_item_account:
                bundle = new Bundle();
                bundle.putString("imageUrl", carImgKey);
                bundle.putString("title", "车头照片");
                openActivity(LookPictureActivity.class, bundle);
                break;
            case R.id.look_weigh_img:
                // With no key there is no picture to show, so the method shows a toast and returns
                // without opening a screen.
                if (TextUtils.isEmpty(pdfKey)){
                    ToastUtils.showToast("暂无过磅单");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("imageUrl", pdfKey);
                bundle.putString("title", "过磅单");
                openActivity(LookPictureActivity.class, bundle);
                break;
        }
    }
}
