// Stand-in for AndroidPdfViewer (not served): load() keeps the document bytes and reports a non-PDF stream as an error; renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.i.b_2;
import com.github.barteksc.pdfviewer.i.f;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private byte[] documentBytes;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** fromStream */
    public Configurator a(InputStream stream) {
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
        private b_2 onErrorListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator d(boolean enableSwipe) {
            return this;
        }

        public Configurator e(boolean swipeHorizontal) {
            return this;
        }

        public Configurator c(boolean enableDoubletap) {
            return this;
        }

        public Configurator a(int defaultPage) {
            return this;
        }

        public Configurator a(f onPageScrollListener) {
            return this;
        }

        public Configurator a(b_2 onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator a(boolean enableAnnotationRendering) {
            return this;
        }

        public Configurator a(String password) {
            return this;
        }

        public Configurator a(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /** load */
        public void a() {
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
                    onErrorListener.a(e);
                }
            }
        }
    }
}
