/*
 * Renders each ChildrenBean of an invoice progress list as one row, showing its memo as the name
 * and its optime as the date. Row views are inflated once and their child views cached in a
 * ViewHolder stored as the row's tag, so recycled rows skip the lookups. The top and bottom lines
 * around each row are toggled per row: the bottom line depends on the row's position, the top line
 * on the style passed at construction.
 */
package com.cylaria.greenaccount.activity.main.ui.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.ChildrenBean;
import com.cylaria.greenaccount.base.BaseListAdapter;

/**
 * 描述：发票进度的适配器
 */
public class ChildrenAdapter extends BaseListAdapter<ChildrenBean> {
    private final Context context;
    /**
     * When 1, every row hides its top line; any other value shows it.
     */
    private final int style;

    /**
     * 发票进度数据字段
     *
     * @param context 上下文
     * @param style   类型
     */
    public ChildrenAdapter(Context context, int style) {
        this.context = context;
        this.style = style;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Null means no recycled row is available; otherwise the holder set as the tag on first
        // inflation is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.appay_states_item, null);
            viewHolder = new ViewHolder();
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_apply_states_name);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.tv_apply_states_date);
            viewHolder.stateImage = (ImageView) convertView.findViewById(R.id.image_states);
            viewHolder.topLine = convertView.findViewById(R.id.line_top);
            viewHolder.bottomLine = convertView.findViewById(R.id.line_bottom);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the final row hides its bottom line; with three items, position 2 hides it. The
        // else branch is needed because a recycled row may still carry GONE from when it was last.
        if (position == list.size() - 1) {
            viewHolder.bottomLine.setVisibility(View.GONE);
        } else {
            viewHolder.bottomLine.setVisibility(View.VISIBLE);
        }

        if (style == 1) {
            viewHolder.topLine.setVisibility(View.GONE);
        } else {
            viewHolder.topLine.setVisibility(View.VISIBLE);
        }


        viewHolder.nameText.setText(list.get(position).getMemo());
        viewHolder.dateText.setText(list.get(position).getOptime());

        return convertView;
    }

    /**
     * 列表项的视图持有者
     */
    class ViewHolder {
        TextView nameText;
        TextView dateText;
        ImageView stateImage;
        View topLine, bottomLine;
    }
}
