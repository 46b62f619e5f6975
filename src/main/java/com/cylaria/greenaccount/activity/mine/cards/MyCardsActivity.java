/*
 * Lists the user's bank cards in an XRecyclerView with pull-to-refresh and load-more both turned
 * off. MyCardsTask is run through RequestExecutor to fetch the cards on start, on retry and when
 * an EventMessage of type 1004 arrives. clearCards and setCards replace the contents of one shared
 * list and hand it to the adapter. Tapping a card opens CardDetailActivity with the card attached,
 * and the footer button opens BindCardActivity.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.cards.adapter.CardListAdapter;
import com.cylaria.greenaccount.activity.mine.cards.task.MyCardsTask;
import com.cylaria.greenaccount.activity.mine.cards.bean.CardListBean;
import com.cylaria.greenaccount.activity.mine.cards.item.BankCardsItem;
import com.cylaria.greenaccount.api.net.request.RequestExecutor;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseRecyclerItem;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.view.xrecyclerview.SpaceItemDecoration;
import com.cylaria.greenaccount.view.xrecyclerview.XRecyclerView;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCardsActivity extends AbsBaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recycler_view)
    XRecyclerView mXRecyclerView;

    private CardListAdapter cardsAdapter;
    /**
     * This list instance is the one handed to the adapter, and setCards and clearCards change its
     * contents rather than replacing it.
     */
    private List<CardListBean> cards = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.my_card_activity;
    }

    /**
     * Empties the shared list and passes it to the adapter, so the screen then shows no cards and
     * only the footer.
     */
    public void clearCards() {
        cards.clear();
        cardsAdapter.setData(cards);
    }

    /**
     * Copies the given cards into the shared list, replacing what was there, then passes that list
     * to the adapter.
     */
    public void setCards(List<CardListBean> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        cardsAdapter.setData(this.cards);
    }

    /**
     * itemType is ignored, so every row is built as a BankCardsItem.
     */
    public BaseRecyclerItem createItem(int itemType) {
        return new BankCardsItem(this);
    }

    @Override
    public void onEvent(EventMessage event) {
        // Events of any other type are ignored. Type 1004 starts a fresh MyCardsTask, which
        // reloads the whole list.
        if (event.getType() == 1004) {
            RequestExecutor.execute(new MyCardsTask(this));
        }
    }

    @Override
    public View getStatusLayoutView() {
        // The recycler view is the view returned to the base class as the status layout view.
        return mXRecyclerView;
    }

    @Override
    public void initView() {
        // Registering here, before the first request, lets onEvent receive EventMessage posts
        // while this screen exists.
        registerEventBus();

        titleTextView.setText("我的银行卡");

        // With pull-to-refresh and load-more off, the list changes only through the task runs in
        // this class.
        mXRecyclerView.setLoadingMoreEnabled(false);
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mXRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 20));

        cardsAdapter = new CardListAdapter(this);

        // The footer is inflated without a parent and added to the adapter before setAdapter. Its
        // button opens BindCardActivity.
        View footView = View.inflate(this, R.layout.recycle_footer, null);
        View button = footView.findViewById(R.id.login_by_msg_commit);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickUtil.isFastClick stops a quick double tap from starting the activity twice.
                if (!ClickUtil.isFastClick()) {

                    startActivity(BindCardActivity.class);
                }

            }
        });
        cardsAdapter.addFooterView(footView);

        cardsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (!ClickUtil.isFastClick()) {

                    // The adapter's data object is cast to CardListBean and stored under
                    // "carddata", the key that CardDetailActivity reads in initView.
                    CardListBean cardBean = (CardListBean) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("carddata", cardBean);

                    startActivityWithExtras(CardDetailActivity.class, bundle);
                }

            }
        });

        mXRecyclerView.setAdapter(cardsAdapter);

        // Loads the initial card list once the adapter is attached.
        RequestExecutor.execute(new MyCardsTask(this));
    }

    @Override
    public void onRetry() {
        // Shows the loading state before running the same task again.
        showLoading();
        RequestExecutor.execute(new MyCardsTask(this));
    }
}
