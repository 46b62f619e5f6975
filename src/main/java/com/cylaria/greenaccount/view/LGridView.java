/*
 * Same full-height measuring as ExpandGridView, but it offers only two constructors and a
 * protected onMeasure.
 */
package com.cylaria.greenaccount.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class LGridView extends GridView {


    public LGridView(Context context) {
        super(context);
    }

    public LGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // AT_MOST with a huge bound makes GridView sum all row heights; width is passed through
        // unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);// 根据Integer.MAX_VALUE >> 2的高度计算。
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
