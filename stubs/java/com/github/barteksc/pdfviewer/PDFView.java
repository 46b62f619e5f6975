// Stand-in for AndroidPdfViewer (not served): load() keeps the document bytes and reports a non-PDF stream as an error; renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private byte[] documentBytes;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public byte[] getDocumentBytes() {
        return documentBytes;
    }

    public boolean isLoaded() {
        return documentBytes != null;
    }

    public class Configurator {

        private final InputStream stream;
        private OnErrorListener onErrorListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * The stub ignores this option, as it does the other display options; the library applies
         * them.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /**
         * Reads the whole stream on the calling thread and checks only for a leading %PDF, keeping
         * the bytes and drawing nothing; the library decodes the document in the background and
         * renders its pages.
         */
        public void load() {
            documentBytes = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = stream.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                byte[] bytes = out.toByteArray();
                if (!new String(bytes, 0, Math.min(4, bytes.length), "ISO-8859-1").equals("%PDF")) {
                    throw new IOException("not a PDF document");
                }
                documentBytes = bytes;
            } catch (IOException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
            }
        }
    }
}
