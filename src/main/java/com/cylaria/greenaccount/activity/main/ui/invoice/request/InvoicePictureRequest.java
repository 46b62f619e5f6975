/*
 * Fetches the picture entries of one invoice and, when any entry has an original image path, opens
 * EnterprisePictureActivity with those paths.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.cylaria.greenaccount.api.ApiPaths;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.LookInvoiceBean;
import com.cylaria.greenaccount.activity.mine.business.EnterprisePictureActivity;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述: 查看发票图片
 */
public class InvoicePictureRequest extends BaseRequest<AbsBaseActivity, List<LookInvoiceBean>> {
    /**
     * Reused across calls to onSuccess and cleared at the start of each, so only the latest
     * response's paths are sent.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    public InvoicePictureRequest(AbsBaseActivity context, long invoiceId) {
        super(context);
        addParam("id", invoiceId);
    }

    @Override
    public String getUrl() {
        return ApiPaths.invoiceViewPath;
    }

    @Override
    public void onProgress(AbsBaseActivity context, long current, long total) {

    }

    @Override
    public void onSuccess(AbsBaseActivity context, int code, List<LookInvoiceBean> data, String errorMsg, JSONObject json) {
        // An empty response does nothing: no toast and no navigation.
        if (data.size() != 0) {
            imagePaths.clear();
            for (int i = 0; i < data.size(); i++) {
                // Entries whose origin path is null or empty are skipped; of three entries where
                // one has no path, two paths are passed on.
                if (!TextUtils.isEmpty(data.get(i).getOriginImagePath())) {
                    imagePaths.add(data.get(i).getOriginImagePath());
                }
            }
            // Every entry lacked a path, so a message is shown instead of opening an empty
            // gallery.
            if (imagePaths.size() == 0) {
                ToastUtils.show("暂无发票,请联系相关企业");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "发票照片");
            // The title and the paths go under the keys title and pictureList.
            bundle.putStringArrayList("pictureList", imagePaths);
            context.openActivity(EnterprisePictureActivity.class, bundle);
        }

    }

    @Override
    public void onFailure(AbsBaseActivity context, int code, List<LookInvoiceBean> data, String errorMsg) {
        context.showEmpty();
        ToastUtils.show(errorMsg);
    }
}
