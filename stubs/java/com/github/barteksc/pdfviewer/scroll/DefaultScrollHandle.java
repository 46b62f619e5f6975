// Stand-in for AndroidPdfViewer (not served): the scroll handle, which shows nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
