package com.bumptech.glide.v;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps another input stream limiting the number of bytes that can be read
 * before -1 is returned. Similar to {@link java.io.FilterInputStream} but also
 * limits {@link #available()}, {@link #skip(long)}, and {@link #read()}.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class g extends FilterInputStream {
    // The value m means no limit. l holds it until mark() and again after reset(); otherwise l
    // counts the bytes still allowed since the mark.
    private static final int m = Integer.MIN_VALUE;
    private static final int n = -1;

    private int l = m;

    public g(InputStream in) {
        super(in);
    }

    // A request is clamped to the remaining allowance, or -1 is returned once the allowance is
    // used up. Example: after mark(5) and three single-byte reads, l is 2, so a request for 10
    // becomes 2.
    private long a(long actualCount) {
        if (l == 0) {
            return n;
        } else if (l == m || actualCount <= l) {
            return actualCount;
        } else {
            return l;
        }
    }

    private void b(long actualCount) {
        // A -1 result means end of stream and consumes nothing from the allowance.
        if (l != m && actualCount != -1) {
            l -= actualCount;
        }
    }

    @Override
    public int available() throws IOException {
        return l == m ? super.available() : Math.min(l, super.available());
    }

    @Override
    public void mark(int readLimit) {
        super.mark(readLimit);
        l = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (a(1) == n) {
            return -1;
        }

        int result = super.read();
        b(1);

        return result;
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        l = m;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = a(byteCount);
        if (byteCount == n) {
            return n;
        }

        long result = super.skip(byteCount);
        b(result);

        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int) a(byteCount);
        if (byteCount == n) {
            return n;
        }

        int result = super.read(buffer, byteOffset, byteCount);
        b(result);

        return result;
    }
}
