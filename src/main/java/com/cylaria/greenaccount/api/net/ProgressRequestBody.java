/*
 * Wraps another OkHttp request body so upload bytes are counted and reported to a BaseRequest's
 * onProgress, along with that request's view. Length and content type come straight from the
 * wrapped body. writeTo sends the wrapped body's output through a counting ForwardingSink and
 * flushes the buffer so the last bytes reach the real sink.
 */
package com.cylaria.greenaccount.api.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import com.cylaria.greenaccount.api.net.base.BaseRequest;

public class ProgressRequestBody extends RequestBody {

    private RequestBody delegate;
    private BaseRequest listener;
    private BufferedSink sink;

    public ProgressRequestBody(RequestBody delegate, BaseRequest listener) {
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The wrapped sink is built on each call around the sink given, so a second write (a
        // retry) goes to the new sink and counts its bytes from zero.
        this.sink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(this.sink);
        this.sink.flush();
    }

    // 包装输出流，统计已写入字节并回调上传进度
    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {

            long bytesWritten = 0L;
            long totalBytes = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The total is read on the first write and then kept; while contentLength reports
                // zero it is asked again on every write.
                if (totalBytes == 0L)
                    totalBytes = contentLength();

                bytesWritten += byteCount;
                // With a null listener, bytes still pass through but nothing is reported. Example:
                // two 8192-byte writes of a 20000-byte body report 8192/20000 and then
                // 16384/20000.
                if (listener != null)
                    listener.onProgress(listener.getView(), bytesWritten, totalBytes);
            }
        };
    }


}
