// Stand-in for AndroidPdfViewer (not served): scrambled OnPageScrollListener (a = onPageScrolled).
package com.github.barteksc.pdfviewer.i;

public interface f {
    void a(int page, float positionOffset);
}
