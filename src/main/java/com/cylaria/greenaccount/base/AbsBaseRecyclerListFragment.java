// Base of the list fragments: an XRecyclerView built in code inside a StatusLayout, rows from createItem, refresh and load-more hooks.
package com.cylaria.greenaccount.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylaria.greenaccount.view.statuslayout.StatusLayout;
import com.cylaria.greenaccount.view.xrecyclerview.XRecyclerView;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.cylaria.greenaccount.view.xrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseRecyclerListFragment extends Fragment {

    private final List<Object> dataList = new ArrayList<>();
    private XRecyclerView recyclerView;
    private StatusLayout statusLayout;
    private BaseRecyclerAdapter<Object> adapter;
    /** True from a load-more until its page arrives: that page is appended, any other replaces the rows. */
    private boolean loadingMore;

    /** Starts the first load; runs once the list view exists. */
    protected abstract void initData(Bundle savedInstanceState);

    protected abstract int getRequestCode();

    protected abstract BaseRecyclerItem createItem(int viewType);

    protected boolean isRefreshEnabled() {
        return true;
    }

    protected boolean isPagingEnabled() {
        return false;
    }

    /** Pull-to-refresh; subclasses load page 1 after calling super. */
    protected void onRefresh() {
        loadingMore = false;
    }

    /** Load-more; subclasses load the next page after calling super. */
    protected void onLoadMore() {
        loadingMore = true;
    }

    public void onItemClick(View v, Object data, int position) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new XRecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setPullRefreshEnabled(isRefreshEnabled());
        recyclerView.setLoadingMoreEnabled(isPagingEnabled());
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                AbsBaseRecyclerListFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore() {
                AbsBaseRecyclerListFragment.this.onLoadMore();
            }
        });
        adapter = new BaseRecyclerAdapter<Object>(getContext()) {
            @Override
            protected void onBindViewHolder(RecyclerViewHolder holder, Object item, int viewType) {
                BaseRecyclerItem row = createItem(viewType);
                row.initView(holder.itemView);
                row.bindData(holder, item, holder.getLayoutPosition());
            }

            @Override
            protected int getItemViewType(int position, Object item) {
                return createItem(position).getViewType();
            }
        };
        adapter.setData(dataList);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        statusLayout = StatusLayout.wrap(recyclerView);
        return statusLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    /** Also the entry to refresh() and loadMore(), which a pull down or up calls. */
    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List getDataList() {
        return dataList;
    }

    /** One page of rows: appended after a load-more, replacing the rows otherwise. */
    public void setListData(List<?> list) {
        if (!loadingMore) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        showPageState(dataList.isEmpty() ? StatusLayout.STATUS_EMPTY : StatusLayout.STATUS_CONTENT);
    }

    /** A StatusLayout state (STATUS_CONTENT, STATUS_LOADING, STATUS_EMPTY, STATUS_ERROR); ends a refresh or load-more. */
    public void showPageState(int state) {
        finishRefresh();
        finishLoadMore();
        statusLayout.setStatus(state);
    }

    protected void finishRefresh() {
        recyclerView.refreshComplete();
    }

    protected void finishLoadMore() {
        loadingMore = false;
        recyclerView.loadMoreComplete();
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
