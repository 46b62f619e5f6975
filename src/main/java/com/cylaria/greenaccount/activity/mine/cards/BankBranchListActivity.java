/*
 * Picker screen for the branches of one bank: the bankNo extra from the launching intent is sent
 * with a name filter through BankBranchListTask, first empty and then with whatever is searched.
 * showBranches copies results into branches, the list that both the adapter and the click handler
 * use, so a tapped position maps to the right entry. A tap returns bankName and bankId with
 * RESULT_OK and closes the screen; BindCardActivity reads this result under request code 100.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.adapter.BankBranchAdapter;
import com.cylaria.greenaccount.activity.mine.cards.task.BankBranchListTask;
import com.cylaria.greenaccount.activity.mine.cards.bean.BankBranchListBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BankBranchListActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.edit_list_bank)
    EditText editListBank;
    @BindView(R.id.list_bank)
    ListView listBank;

    private String bankNo;
    private BankBranchAdapter branchAdapter;
    private List<BankBranchListBean> branches = new ArrayList<>();

    private void loadBranches(String name) {
        RequestExecutor.execute(new BankBranchListTask(this, bankNo, name));
    }

    @Override
    public void initView() {
        titleTextView.setText("开户行列表");
        // Null if the intent has no bankNo extra; it is passed to the task unchanged.
        bankNo = getIntent().getStringExtra("bankNo");
        loadBranches("");
        branchAdapter = new BankBranchAdapter(this);
        listBank.setAdapter(branchAdapter);
        listBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("bankName", branches.get(i).getSubBankName());
                // The id becomes a String because BindCardActivity reads it back with
                // getStringExtra.
                intent.putExtra("bankId", branches.get(i).getId() + "");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        editListBank.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only the search key triggers a reload; returning false for other actions leaves
                // them to default handling.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so input of only spaces searches with an empty name,
                    // the same as on first load.
                    String bank = editListBank.getText().toString().trim();
                    if (TextUtils.isEmpty(bank)) {
                        loadBranches("");
                    } else {
                        loadBranches(bank);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void showBranches(List<BankBranchListBean> branchList) {
        // branchList must not be null, since addAll would throw; it is copied, so the caller's
        // list is not kept.
        branches.clear();
        branches.addAll(branchList);
        branchAdapter.setData(branches);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bank_list_activity;
    }
}
