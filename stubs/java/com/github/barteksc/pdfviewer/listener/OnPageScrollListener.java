// Stand-in for AndroidPdfViewer (not served): the page-scroll listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
