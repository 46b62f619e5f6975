/*
 * Shows card entries in a recycler list by letting MyCardsActivity create the item objects that
 * choose each row's view type and bind its data.
 */
package com.cylaria.greenaccount.activity.mine.cards.adapter;

import com.cylaria.greenaccount.activity.mine.cards.MyCardsActivity;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;

public class CardListAdapter extends BaseRecyclerAdapter<CardListBean> {

   private final MyCardsActivity activity;

   public CardListAdapter(MyCardsActivity activity) {
      super(activity);
      this.activity = activity;
   }

   /**
    * A fresh item is created from the view type on every bind. It is attached to the row's root
    * view and then filled with the bean.
    */
   @Override protected void onBindViewHolder(RecyclerViewHolder holder, CardListBean bean,
                                             int viewType) {
      BaseRecyclerItem item = activity.createItem(viewType);
      item.initView(holder.itemView);
      item.bindData(holder, bean, viewType);
   }

   /**
    * The row position, not the bean, is passed to createItem. The created item's getViewType
    * becomes the row's view type.
    */
   @Override protected int getItemViewType(int position, CardListBean item) {
      return activity.createItem(position).getViewType();
   }
}
