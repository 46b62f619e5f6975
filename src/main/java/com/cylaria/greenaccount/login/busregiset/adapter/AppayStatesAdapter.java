/*
 * Renders each ChildrenBean as a row showing its memo and optime, and reuses recycled row views
 * through a ViewHolder stored as the view's tag. The hosting context must be an
 * AppayRegiestStatesActivity. Its loginState decides whether the top connector line shows on every
 * row, while the row's position decides whether the bottom line shows.
 */
package com.cylaria.greenaccount.login.busregiset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.ui.invoice.bean.ChildrenBean;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestStatesActivity;

public class AppayStatesAdapter extends BaseListAdapter<ChildrenBean> {
    /**
     * Used both for inflating rows and, after a cast, for reading the host activity's loginState.
     */
    private final Context context;

    public AppayStatesAdapter(Context context) {
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so the row is inflated, its child
        // views are looked up once, and the holder is tagged so later reuse skips findViewById.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.appay_states_item,null);
            holder=new ViewHolder();
            holder.nameText=(TextView)convertView.findViewById(R.id.tv_apply_states_name);
            holder.dateText=(TextView)convertView.findViewById(R.id.tv_apply_states_date);
            holder.topLine=convertView.findViewById(R.id.line_top);
            holder.bottomLine=convertView.findViewById(R.id.line_bottom);
            holder.stateImage=(ImageView)convertView.findViewById(R.id.image_states);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
       // Throws ClassCastException if the adapter was built with any other Context.
       AppayRegiestStatesActivity activity=(AppayRegiestStatesActivity) context;
        // loginState must be non-null here; the value "home" hides the top line on all rows.
        if(activity.loginState.equals("home")){
            holder.topLine.setVisibility(View.INVISIBLE);
        }else {
            holder.topLine.setVisibility(View.VISIBLE);
        }
        // Only the last row hides its bottom line: with three items, position 2 hides it and
        // positions 0 and 1 show it.
        if(position==list.size()-1){
            holder.bottomLine.setVisibility(View.INVISIBLE);
        }else{
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        holder.nameText.setText(list.get(position).getMemo());
        holder.dateText.setText(list.get(position).getOptime());
        return convertView;
    }

    class ViewHolder{
        TextView nameText,dateText;
        ImageView stateImage;
        View topLine,bottomLine;
    }
}
