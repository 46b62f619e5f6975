/*
 * A ListView that reports the combined height of all its items, so it can be nested in a scrolling
 * parent without scrolling itself.
 */
package com.cylaria.greenaccount.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class LListView extends ListView {


    public LListView(Context context) {
        super(context);
    }

    public LListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // AT_MOST with a huge bound makes ListView measure every child; the incoming height limit
        // is ignored.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);// 根据Integer.MAX_VALUE >> 2的高度计算。
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
