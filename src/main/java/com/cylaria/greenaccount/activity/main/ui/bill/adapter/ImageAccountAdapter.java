/*
 * Supplies row views for a list of strings from a layout holding one image. It inflates a row only
 * when no recycled view is given, and keeps that row's ImageView in a tagged holder for reuse.
 */
package com.cylaria.greenaccount.activity.main.ui.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.base.BaseListAdapter;

public class ImageAccountAdapter extends BaseListAdapter<String> {

    private final Context context;

    public ImageAccountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so a fresh one is built and tagged.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_detail_account, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.image_item_account);
            convertView.setTag(viewHolder);
        } else {
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        }
        return convertView;
    }

    /**
     * Keeps the row's ImageView so it is looked up only once.
     */
    class ViewHolder {
        private ImageView imageView;
    }
}
