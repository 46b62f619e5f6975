// Base of the main screen's tab fragments: createView() builds and binds the view, initData() fills it.
package com.cylaria.greenaccount.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseShowFragment extends Fragment {

    /** The host activity, set on attach. */
    protected Context context;

    public abstract View createView();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }
}
