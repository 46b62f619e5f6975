// Stand-in for SmartRefreshLayout 1.x (not served): scrambled name of RefreshLayout.
package com.scwang.smartrefresh.layout.c;

public interface j {
}
