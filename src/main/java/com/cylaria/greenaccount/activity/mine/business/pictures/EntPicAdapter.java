/*
 * List adapter whose rows each show one picture for a string from the inherited list. A row view
 * is inflated once from item_ent_pic, and its ImageView is cached in a PicViewHolder stored as the
 * view's tag. Every bind runs a PictureCallback with that row's string and image view.
 */
package com.cylaria.greenaccount.activity.mine.business.pictures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.request.PictureCallback;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;

import java.util.ArrayList;

public class EntPicAdapter extends BaseListAdapter<String> {

    private ArrayList<String> imageUrls = new ArrayList<>();
    private final AbsBaseActivity activity;

    public EntPicAdapter(AbsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PicViewHolder picViewHolder;
        // Recycled rows get their holder back from the tag, skipping inflation and findViewById.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_ent_pic, null);
            picViewHolder = new PicViewHolder();
            picViewHolder.imageView = (ImageView) view.findViewById(R.id.image_pic);
            view.setTag(picViewHolder);
        } else {
            picViewHolder = (PicViewHolder) view.getTag();
        }
        // Runs on every bind, so scrolling a row back into view starts a new request for it.
        RequestExecutor.execute(new PictureCallback(activity, list.get(i), picViewHolder.imageView));
        return view;
    }

    class PicViewHolder {
        private ImageView imageView;
    }

}
