// Stand-in for the XBanner library (not served): one ImageView per model, filled through the adapter; no paging.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private List<?> models = new ArrayList<>();
    private XBannerAdapter adapter;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores tips and adds one still ImageView per model, where the library pages through them as
     * a carousel.
     */
    public void setData(List<?> models, List<String> tips) {
        this.models = models;
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            addView(new ImageView(getContext()));
        }
        loadBanners();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        loadBanners();
    }

    private void loadBanners() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            adapter.loadBanner(this, models.get(i), getChildAt(i), i);
        }
    }
}
