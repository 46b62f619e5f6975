/*
 * Bank picker that loads the full bank list once through BankListTask and filters it locally as
 * the user types. Three lists share the work: allBanks is the loaded list, filteredBanks holds the
 * matches for the latest text, and shownBanks is a copy of whichever is on screen, held by the
 * adapter and indexed by the click handler. A tap returns bankName, bankId and bankNo with
 * RESULT_OK; BindCardActivity reads them under request code 200.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.adapter.BankListAdapter;
import com.cylaria.greenaccount.activity.mine.cards.task.BankListTask;
import com.cylaria.greenaccount.activity.mine.cards.bean.BankListBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.edit_list_bank)
    EditText editListBank;
    @BindView(R.id.list_bank)
    ListView listBank;

    private BankListAdapter bankAdapter;
    /**
     * Must match the adapter's rows, since the click position indexes it directly.
     */
    private List<BankListBean> shownBanks = new ArrayList<>();
    /**
     * Null until setBanks runs; the text watcher and filterBanks both check this before use.
     */
    private List<BankListBean> allBanks;
    /**
     * Reused for every filter; showBanks copies it, so clearing it on the next keystroke leaves
     * the shown rows intact.
     */
    private List<BankListBean> filteredBanks = new ArrayList<>();

    private void loadBanks() {
        RequestExecutor.execute(new BankListTask(this));
    }

    @Override
    public void initView() {
        titleTextView.setText("银行列表");
        loadBanks();
        bankAdapter = new BankListAdapter(this);
        listBank.setAdapter(bankAdapter);
        listBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("bankName", shownBanks.get(i).getBankName());
                intent.putExtra("bankId", shownBanks.get(i).getId() + "");
                // BindCardActivity later passes bankNo to BankBranchListActivity to load that
                // bank's branches.
                intent.putExtra("bankNo", shownBanks.get(i).getBankNo());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        editListBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on each keystroke: non-empty text refilters, and emptied text restores the
                // whole list once it has loaded.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    filterBanks(charSequence.toString());
                } else {
                    if (allBanks != null) {
                        showBanks(allBanks);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Copies the argument into shownBanks; the argument must not be shownBanks itself, because
     * clear would empty it before addAll.
     */
    public void showBanks(List<BankListBean> bankListBeans) {
        shownBanks.clear();
        shownBanks.addAll(bankListBeans);
        bankAdapter.setData(shownBanks);
    }

    /**
     * Keeps the given list itself as allBanks; shownBanks gets a copy, or the hits of the search
     * text already typed.
     */
    public void setBanks(List<BankListBean> bankListBeans) {
        this.allBanks = bankListBeans;
        shownBanks.clear();
        shownBanks.addAll(allBanks);
        bankAdapter.setData(shownBanks);
        // Text typed while the list was loading filters it as soon as it arrives.
        if (!TextUtils.isEmpty(editListBank.getText())) {
            filterBanks(editListBank.getText().toString());
        }
    }

    private void filterBanks(String bankName) {
        // the bank list may not be loaded yet
        if (allBanks == null) {
            return;
        }
        filteredBanks.clear();
        for (int i = 0; i < allBanks.size(); i++) {
            // Case-sensitive substring match on the untrimmed text, so typing "bank" misses a name
            // containing only "Bank"; every bank name must be non-null or this call would throw.
            if(allBanks.get(i).getBankName().contains(bankName)){
                filteredBanks.add(allBanks.get(i));
            }
        }
        showBanks(filteredBanks);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bank_list_activity;
    }
}
