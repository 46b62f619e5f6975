/*
 * Loads every contract linked to the logged-in mobile number and routes the result to one of two
 * screens. Because the request is typed to the base activity, onSuccess tells the screens apart by
 * testing the activity's class name and then casts to the matching type. An empty or null result
 * either shows the main screen's empty state or raises a toast; failures show the server's
 * message.
 */
package com.cylaria.greenaccount.activity.main.ui.contract.request;

import com.cylaria.greenaccount.activity.main.ui.ContractMainActivity;
import com.cylaria.greenaccount.activity.main.ui.contract.bean.ContractBean;
import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.login.busregiset.SignContractActivity;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class ContractListRequest extends BaseRequest<AbsBaseActivity, List<ContractBean>> {
    public ContractListRequest(AbsBaseActivity activity) {
        super(activity, true);
        // The number is read once, when the request is built.
        addParam("mobile", LoginPrefs.getMobile());
    }

    @Override
    public void onFailure(AbsBaseActivity activity, int code, List<ContractBean> data, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public String getUrl() {
        return ApiPaths.allContractPath;
    }

    @Override
    public void onProgress(AbsBaseActivity activity, long total, long progress) {

    }

    @Override
    public void onSuccess(AbsBaseActivity activity, int code, List<ContractBean> contractBeen, String msg, JSONObject json) {
        // Null and an empty list are handled the same way.
        if (contractBeen == null || contractBeen.size() == 0) {
            // Any activity whose fully qualified class name contains "ContractMainActivity" counts
            // as the main screen; all others get a toast instead of an empty state.
            if(activity.getClass().getName().contains("ContractMainActivity")){
                activity.showEmpty();
            }else{
                ToastUtils.show("合同数据为空");
            }
        } else {
            // Any non-matching activity is cast to SignContractActivity, so passing another
            // activity type would throw ClassCastException.
            if (activity.getClass().getName().contains("ContractMainActivity")) {
                ((ContractMainActivity) activity).setContracts(contractBeen);
            } else {
                ((SignContractActivity) activity).showContract(contractBeen);
            }

        }
    }


}
