// Stand-in for SmartRefreshLayout 1.x (not served): scrambled name of OnRefreshListener (a = onRefresh).
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.c.j;

public interface d {
    void a(j refreshLayout);
}
