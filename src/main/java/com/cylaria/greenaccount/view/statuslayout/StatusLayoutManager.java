// Keeps the StatusLayouts that are wrapped, so a closing screen can let go of them.
package com.cylaria.greenaccount.view.statuslayout;

import java.util.ArrayList;
import java.util.List;

public class StatusLayoutManager {

    private static final StatusLayoutManager INSTANCE = new StatusLayoutManager();
    private final List<StatusLayout> layouts = new ArrayList<>();

    public static StatusLayoutManager getInstance() {
        return INSTANCE;
    }

    void add(StatusLayout layout) {
        layouts.add(layout);
    }

    public void release() {
        layouts.clear();
    }
}
