// Base of the plain fragments: inflates getLayoutId() and hands the view to initViews.
package com.cylaria.greenaccount.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses only name the layout and set up its views.
 */
public abstract class AbsBaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState, View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself. The container
        // only supplies layout params.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Runs before the view is returned, so before onViewCreated and before the view is
        // attached.
        initViews(savedInstanceState, view);
        return view;
    }
}
