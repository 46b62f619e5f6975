// Stand-in for AndroidPdfViewer (not served): scrambled OnErrorListener (a = onError).
package com.github.barteksc.pdfviewer.i;

public interface b_2 {
    void a(Throwable t);
}
