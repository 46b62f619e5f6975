/*
 * Binds a list of ModelItemDao items to grid cells that show a name and an icon, and on click
 * opens the activity whose class name the item carries. getView reuses cells through a ViewHolder
 * kept in the view's tag, and showBadge later reads that holder back to put a count on a visible
 * cell. The items come from the list field inherited from BaseListAdapter.
 */
package com.cylaria.greenaccount.activity.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.bean.ModelItemDao;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.ResourceHelper;
import com.cylaria.greenaccount.view.ExpandGridView;

public class GridAdapter extends BaseListAdapter<ModelItemDao> {
    private Context context;
    public  String  hint="";


    public GridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Counts the inherited list directly, so the list must be set before the grid asks for its
        // count.
        return list.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A null view means there is no recycled cell, so one is inflated and its child views are
        // cached in a holder; otherwise the holder stored in the tag is reused.
        if (view == null) {

            view = LayoutInflater.from(context).inflate(R.layout.index_gridview_item, null);
            holder = new ViewHolder();
            holder.titleView = (TextView) view.findViewById(R.id.text_item);
            holder.numView = (TextView) view.findViewById(R.id.text_num);
            holder.iconView = (ImageView) view.findViewById(R.id.iv_item);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.titleView.setText(list.get(position).getName());
        ResourceHelper.setImageByName(list.get(position).imageUrl, holder.iconView);


        // A new listener is attached on every bind and replaces the one from the cell's previous
        // position; it captures position, so a click opens the item now shown.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick filters rapid repeated taps. The class name is then resolved with
                // Class.forName, and a name that matches no class only prints the stack trace, so
                // nothing opens.
                if (!ClickUtil.isFastClick()) {
                    // 按条目配置的类名打开对应页面
                    try {
                        Class<?> activityClass = Class.forName(list.get(position).getMclass());
                        Intent it = new Intent(context, activityClass);
                        context.startActivity(it);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        return view;
    }


    class ViewHolder {
        TextView titleView;
        TextView numView;
        ImageView iconView;

    }

    /**
     * The grid holds child views only for visible cells, so the adapter position is turned into a
     * child index by subtracting the first visible position. For example, first visible 4 and pos
     * 6 give child 2, while pos 3 or a position past the last visible child returns with no
     * change.
     */
    public void showBadge(ExpandGridView gridView, int pos, String text) {//显示数字角标
        int visiblePos = gridView.getFirstVisiblePosition();
        int offset = pos - visiblePos;

        if (offset < 0 || offset >= gridView.getChildCount()) {
            return;
        }

        View view = gridView.getChildAt(offset);
        ViewHolder holder = (ViewHolder) view.getTag();
        // numView is looked up again on the cell view, then shown with the badge background and
        // text.
        holder.numView = (TextView) view.findViewById(R.id.text_num);
        holder.numView.setVisibility(View.VISIBLE);
        holder.numView.setBackgroundResource(R.drawable.num_shape_);
        holder.numView.setText(text);
    }
}
