/*
 * A GridView that measures to the full height of all its rows instead of a scrollable window, so a
 * scrolling parent can show every item.
 */
package com.cylaria.greenaccount.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridView extends GridView {


    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The parent's height spec is discarded. MAX_VALUE >> 2 fits in the 30 size bits of a
        // MeasureSpec without touching the two mode bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);// 根据Integer.MAX_VALUE >> 2的高度计算。
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
