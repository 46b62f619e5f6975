/*
 * Shows a company's registration details and opens its attachment images. initView sets the title
 * and hands a LicenseLoadTask built with this activity to RequestExecutor. showLicenses takes a
 * LicensesBean, fills the text views from its CorpVO and adds that company's documents to
 * corpDocs. A click on the picture link copies each document's file path into picturePaths and
 * opens EnterprisePictureActivity with those paths and a title.
 */
package com.cylaria.greenaccount.activity.mine.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.business.bean.CorpDocVosBean;
import com.cylaria.greenaccount.activity.mine.business.bean.LicensesBean;
import com.cylaria.greenaccount.activity.mine.business.license.LicenseLoadTask;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessInfoActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_kp_companyname)
    TextView tvKpCompanyname;
    @BindView(R.id.tv_kp_only_code)
    TextView tvKpOnlyCode;
    @BindView(R.id.tv_kp_kankname)
    TextView tvKpKankname;
    @BindView(R.id.tv_kp_bankid)
    TextView tvKpBankid;
    @BindView(R.id.tv_kp_address)
    TextView tvKpAddress;
    @BindView(R.id.tv_kp_phone)
    TextView tvKpPhone;
    @BindView(R.id.tv_kp_fr_name)
    TextView tvKpFrName;
    @BindView(R.id.tv_kp_gsxz)
    TextView tvKpGsxz;
    @BindView(R.id.tv_look_picture)
    TextView tvLookPicture;

    private LicensesBean licenses; // 执照模型
    /**
     * showLicenses appends to this list and the click handler reads it. Nothing in this class ever
     * clears it.
     */
    private List<CorpDocVosBean> corpDocs = new ArrayList<>();
    /**
     * The click handler rebuilds this list from corpDocs each time, then sends it to the next
     * screen.
     */
    private ArrayList<String> picturePaths= new ArrayList<>();

    public void showLicenses(LicensesBean object) {
        licenses = object;
        // With a null CorpVO, the bean is still stored, but no view changes and corpDocs stays as
        // it was.
        if (licenses.getCorpVO() != null) {
            LicensesBean.CorpVOBean corpVO = licenses.getCorpVO();
            // A null or empty value shows as empty text, so each field is always overwritten.
            tvKpCompanyname.setText(TextUtils.isEmpty(corpVO.getUname()) ? "" : corpVO.getUname());  // 公司名称
            tvKpOnlyCode.setText(TextUtils.isEmpty(corpVO.getCcrecode()) ? "" : corpVO.getCcrecode());// 统一社会信用代码
            tvKpKankname.setText(TextUtils.isEmpty(corpVO.getNkname()) ? "" : corpVO.getNkname());  // 开户行名称
            tvKpBankid.setText(TextUtils.isEmpty(corpVO.getNkcode()) ? "" : corpVO.getNkcode());  // 开户行账号
            tvKpAddress.setText(TextUtils.isEmpty(corpVO.getSaleaddr()) ? "" : corpVO.getSaleaddr());  // 经营场所
            tvKpPhone.setText(TextUtils.isEmpty(corpVO.getCorprhone()) ? "" : corpVO.getCorprhone());  // 联系电话
            tvKpFrName.setText(TextUtils.isEmpty(corpVO.getBodycode()) ? "" : corpVO.getBodycode());

            // The documents are appended, not replaced, so corpDocs holds every document from each
            // call.
            corpDocs.addAll(corpVO.getCorpDocVos());
        }
    }

    @OnClick(R.id.tv_look_picture)
    public void onViewClicked() {

        // If no documents have been loaded yet, the click only shows a toast saying there are no
        // attachments.
        if (corpDocs.size() != 0) {
            // Clearing first stops paths from piling up when the link is clicked more than once.
            picturePaths.clear();
            for (int i = 0; i < corpDocs.size(); i++) {
                picturePaths.add(corpDocs.get(i).getFpath());
            }
            Bundle bundle = new Bundle();
            // These keys match the extras that EnterprisePictureActivity reads in its initView.
            bundle.putStringArrayList("pictureList", picturePaths);
            bundle.putString("title", "附件列表");
            openActivity(EnterprisePictureActivity.class, bundle);
        } else {
            ToastUtils.show("暂无企业附件信息");

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_info_activity;
    }

    @Override
    public void initView() {
        titleTextView.setText("临登信息");
        // The view fields are already bound when this runs, because setText on the title needs
        // them.
        RequestExecutor.execute(new LicenseLoadTask(this));
    }


}
