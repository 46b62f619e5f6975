package com.bumptech.glide.v;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * An input stream that consumes as much of its underlying stream as it can without throwing
 * an {@link IOException}.
 */

@SuppressWarnings("WeakerAccess")
public class c_2 extends InputStream {
    /**
     * This pool holds released wrappers. Polling and offering happen under a lock on the queue
     * itself.
     */
    private static final Queue<c_2> n = i.a(0);
    private InputStream l;
    private IOException m;

    c_2() {
    }

    /**
     * A pooled wrapper is reused when one is free, otherwise a new one is allocated. Either way it
     * is pointed at the given stream.
     */
    public static c_2 b(InputStream toWrap) {
        c_2 result;
        synchronized (n) {
            result = n.poll();
        }
        if (result == null) {
            result = new c_2();
        }
        result.a(toWrap);
        return result;
    }

    static void c() {
        while (!n.isEmpty()) {
            n.remove();
        }
    }

    void a(InputStream toWrap) {
        l = toWrap;
    }

    @Override
    public int available() throws IOException {
        return l.available();
    }

    @Override
    public void close() throws IOException {
        // This only closes the wrapped stream. It does not return this wrapper to the pool.
        l.close();
    }

    @Override
    public void mark(int readLimit) {
        l.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return l.markSupported();
    }

    /**
     * A read failure is stored instead of thrown and reported as end of stream. Callers must check
     * a() to tell a real end from an error.
     */
    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return l.read(buffer);
        } catch (IOException e) {
            m = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        l.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return l.skip(byteCount);
        } catch (IOException e) {
            m = e;
            return 0;
        }
    }

    /**
     * This is the last stored failure, or null if none has occurred since the wrapper was
     * released.
     */
    public IOException a() {
        return m;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return l.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            m = e;
            return -1;
        }
    }

    @Override
    public int read() throws IOException {
        try {
            return l.read();
        } catch (IOException e) {
            m = e;
            return -1;
        }
    }

    /**
     * This returns the wrapper to the pool without closing the wrapped stream. It must not be used
     * afterwards, because l is now null.
     */
    public void b() {
        m = null;
        l = null;
        synchronized (n) {
            n.offer(this);
        }
    }
}
