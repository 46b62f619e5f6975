/*
 * Form for binding a bank card. On start it requests the account list through SupAccountsTask; a
 * chosen account arrives as an EventMessage with code 1002 and fills the name and id fields. The
 * bank and branch come back from BankListActivity and BankBranchListActivity through
 * onActivityResult. On commit the inputs are checked in order and, if all pass, card and phone are
 * stored and BindCardTask runs. The public volatile fields hold the form's state where other
 * classes can read it.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.task.BindCardTask;
import com.cylaria.greenaccount.activity.mine.cards.task.SupAccountsTask;
import com.cylaria.greenaccount.activity.mine.cards.bean.SupAccountsBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.PhoneUtils;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.view.dialog.SupAccountChooseDialog;

import java.util.ArrayList;
import java.util.List;

public class BindCardActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_bind_bankwhere)
    TextView tvBindBankwhere;
    @BindView(R.id.edit_bind_card_num)
    EditText editBindCardNum;
    @BindView(R.id.tv_bind_phone_num)
    EditText tvBindPhoneNum;
    @BindView(R.id.bind_card_commit)
    TextView bindCardCommit;
    @BindView(R.id.tv_bind_idcode)
    TextView tvBindIdcode;
    @BindView(R.id.edit_bind_idnum)
    TextView editBindIdnum;
    @BindView(R.id.tv_bind_name)
    TextView tvBindName;
    @BindView(R.id.tv_bind_kankname)
    TextView tvBindKankname;
    @BindView(R.id.image_check)
    ImageView imageCheck;
    @BindView(R.id.lin_card_type)
    LinearLayout linCardType;
    @BindView(R.id.tv_bind_card_type_name)
    TextView tvBindCardTypeName;

    /**
     * UI state of the agreement checkbox; agreed is kept equal to it.
     */
    private boolean checked = false;
    /**
     * Never null; an empty list means the accounts have not arrived yet.
     */
    private List<SupAccountsBean> accounts = new ArrayList<>();

    public volatile String subAccountId;
    public volatile String accountKey;
    public volatile String keyType;
    public volatile String idNum;
    public volatile String cardNum;
    public volatile String phoneNum;
    public volatile String bankNo;
    public volatile String bankId;
    public volatile String branchId;
    public volatile boolean agreed;

    /**
     * Appends without clearing, so each call adds its entries after any already present.
     */
    public void addAccounts(List<SupAccountsBean> accountsBeans) {
        accounts.addAll(accountsBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Code 100 is the branch picker, whose bankId is stored as branchId.
                tvBindBankwhere.setText(data.getStringExtra("bankName"));
                branchId = data.getStringExtra("bankId");
            } else if (requestCode == 200) {
                tvBindKankname.setText(data.getStringExtra("bankName"));
                bankId = data.getStringExtra("bankId");
                bankNo = data.getStringExtra("bankNo");
                // A new bank clears the branch, since branches were listed for the previous
                // bankNo.
                tvBindBankwhere.setText("");
                branchId = "";
            }
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        if (event.getCode() == 1002) {
            // The key is split on "-": part 0 becomes keyType and part 1 becomes idNum, so
            // "license-123" gives "license" and "123". A key with no dash would throw
            // ArrayIndexOutOfBoundsException, and anything after a second dash is dropped.
            SupAccountsBean account = (SupAccountsBean)(event.getData());
            tvBindName.setText(account.getValue());
            // License keys hide the card type row and label the number as a tax number. All other
            // keys show the row and label the number as an ID card number.
            if (account.getKey().contains("license")) {
                linCardType.setVisibility(View.GONE);
                tvBindCardTypeName.setText("税号");
                editBindIdnum.setText(account.getKey().split("-")[1]);
                idNum = account.getKey().split("-")[1];
                keyType = account.getKey().split("-")[0];
            } else {
                linCardType.setVisibility(View.VISIBLE);
                tvBindCardTypeName.setText("身份证号");
                editBindIdnum.setText(account.getKey().split("-")[1]);
                idNum = account.getKey().split("-")[1];
                keyType = account.getKey().split("-")[0];

            }
            accountKey = account.getKey();
        }
    }

    @OnClick({R.id.tv_bind_bankwhere, R.id.bind_card_commit, R.id.image_check, R.id.tv_bind_name, R.id.tv_bind_kankname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_bankwhere:
                // The branch picker needs the chosen bank's bankNo, so a bank must be picked
                // first.
                if (TextUtils.isEmpty(tvBindKankname.getText())) {
                    ToastUtils.show("请先选择银行");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("bankNo", bankNo);
                startForResult(BankBranchListActivity.class, bundle, 100);
                break;
            case R.id.bind_card_commit:
                String card = editBindCardNum.getText().toString().trim();
                String phone = tvBindPhoneNum.getText().toString().trim();
                // Checks run in order: card present, phone present, phone format, bank chosen,
                // account name chosen; the first failure shows a message and stops.
                if (TextUtils.isEmpty(card)) {
                    ToastUtils.show("请输入卡号");
                    return;
                } else if(TextUtils.isEmpty(phone)){
                    ToastUtils.show("请输入手机号");
                    return;
                } else if (!PhoneUtils.isPhoneNumber(phone)) {
                    showToast(R.string.illegal_phone_num_str);
                    return;
                } else if(TextUtils.isEmpty(tvBindKankname.getText())){
                    ToastUtils.show("请先选择银行");
                    return;
                } else if(TextUtils.isEmpty(tvBindName.getText())) {
                    ToastUtils.show("请先选择户名");
                    return;
                }
                // Only card and phone are stored here; the other fields were set when the bank,
                // branch and account were chosen.
                cardNum = card;

                phoneNum = phone;
                RequestExecutor.execute(new BindCardTask(this, "first"));
                break;
            case R.id.image_check:
                // The image and agreed flip together, and checked is toggled last so the test
                // above sees the old state.
                if (checked) {
                    imageCheck.setImageResource(R.mipmap.check_icon_nucheckpng);
                    agreed = false;
                } else {
                    imageCheck.setImageResource(R.mipmap.check_icon);
                    agreed = true;
                }
                checked = !checked;
                break;
            case R.id.tv_bind_name:
                // An empty list fetches the accounts again instead of opening the dialog.
                if (accounts != null && accounts.size() == 0) {
                    RequestExecutor.execute(new SupAccountsTask(this));
                } else {
                    new SupAccountChooseDialog(this, accounts).show();
                }
                break;
            case R.id.tv_bind_kankname:
                startForResult(BankListActivity.class, 200);
                break;
        }
    }

    @Override
    public void initView() {
        registerEventBus();
        titleTextView.setText("绑定银行卡");
        // Falls back to an empty string when LoginPrefs has no subAccountId.
        subAccountId = LoginPrefs.getString("subAccountId","");
        // Prefetches the accounts so a tap on the name field can open the chooser directly.
        RequestExecutor.execute(new SupAccountsTask(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.bind_card_activity;
    }
}
