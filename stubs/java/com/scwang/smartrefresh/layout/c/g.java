// Stand-in for SmartRefreshLayout 1.x (not served): scrambled name of RefreshHeader.
package com.scwang.smartrefresh.layout.c;

public interface g {
}
