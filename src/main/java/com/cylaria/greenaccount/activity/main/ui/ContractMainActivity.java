/*
 * Lists contracts under a banner with a single image. initView registers for bus events, sets up
 * the banner and a ContractListAdapter, and sends a ContractListRequest. setContracts replaces the
 * list's contents. An event with code 1008 sends the request again. Tapping an item opens
 * ContractContentActivity with the tapped contract's number, name, sign status and content in a
 * Bundle.
 */
package com.cylaria.greenaccount.activity.main.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.contract.ContractContentActivity;
import com.cylaria.greenaccount.activity.main.ui.contract.adapter.ContractListAdapter;
import com.cylaria.greenaccount.activity.main.ui.contract.request.ContractListRequest;
import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.ImageLoader;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

//合同管理
public class ContractMainActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.business_home_banner)
    XBanner businessHomeBanner;
    @BindView(R.id.list_contract)
    ListView listContract;
    /**
     * Holds the banner image URIs. The banner callback looks them up by page position, so each
     * page needs an entry here.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private ContractListAdapter contractAdapter;
    /**
     * Backing list handed to the adapter. setContracts refills it in place.
     */
    private List<ContractBean> contracts = new ArrayList<>();

    /**
     * The first load and the 1008 reload both send the request through this method.
     */
    private void loadContracts() {
        RequestExecutor.execute(new ContractListRequest(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.contract_main_activity;
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        // Events with any other code are ignored.
        if (eventMessage.getCode() == 1008) {
            loadContracts();
        }
    }

    @Override
    public void initView() {
        registerEventBus();
        titleTextView.setText("我的合同");
        // An android.resource URI points at the bundled mipmap, so the image loader can load a
        // local resource the same way as a URL.
        bannerUrls.add("android.resource://" + getPackageName() + "/" + R.mipmap.banner_placeholder);
        businessHomeBanner.setData(bannerUrls, null);
        businessHomeBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Position indexes bannerUrls. With one entry, only position 0 occurs.
                ImageLoader.getInstance().loadUrl(bannerUrls.get(position), (ImageView)view);
            }
        });
        // The adapter is created before loadContracts, because setContracts passes its data to
        // contractAdapter.
        contractAdapter = new ContractListAdapter(this);
        listContract.setAdapter(contractAdapter);

        loadContracts();

        listContract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // isFastClick filters out repeated taps, so one quick double tap does not open the
                // detail screen twice.
                if (!ClickUtil.isFastClick()) {
                    Bundle bundle = new Bundle();
                    // Fields are read from the adapter's own list at the tapped position, not from
                    // contracts.
                    bundle.putString("code", contractAdapter.list.get(position).getContractNo());
                    bundle.putString("name",contractAdapter.list.get(position).getContractName());
                    bundle.putInt("state",contractAdapter.list.get(position).getSignStatus());
                    bundle.putString("contractContent", contractAdapter.list.get(position).getContractContent());
                    openActivity(ContractContentActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Copies the given list into contracts, then hands that list to the adapter.
     */
    public void setContracts(List<ContractBean> list) {
        contracts.clear();
        contracts.addAll(list);
        contractAdapter.setData(contracts);
    }
}
