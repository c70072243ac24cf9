/*
 * Wraps an InputStream so that read and skip return -1 or 0 instead of throwing, keeping the
 * IOException in a public field for the caller to check afterwards. Instances are reused: wrap
 * takes one from a shared pool or creates one, and release clears it and puts it back. available,
 * close, mark and reset still pass on their exceptions.
 */
package common;

import androidx.annotation.NonNull;
import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Pooled wrapper that records read errors instead of throwing them.
 */
public final class ErrorCapturingInputStream extends InputStream {
    /**
     * Every access to the pool is synchronized on the pool itself, because wrap and release may
     * run on different threads.
     */
    private static final Queue<ErrorCapturingInputStream> POOL = Queues.createQueue(0);
    public IOException ioException;
    private InputStream in;

    @NonNull
    public static ErrorCapturingInputStream wrap(@NonNull InputStream toWrap) {
        ErrorCapturingInputStream wrapper;
        synchronized (POOL) {
            wrapper = POOL.poll();
        }
        if (wrapper == null) {
            wrapper = new ErrorCapturingInputStream();
        }
        wrapper.in = toWrap;
        return wrapper;
    }

    ErrorCapturingInputStream() {
    }

    public final int available() throws IOException {
        return this.in.available();
    }

    public final void close() throws IOException {
        this.in.close();
    }

    public final void mark(int readlimit) {
        this.in.mark(readlimit);
    }

    public final boolean markSupported() {
        return this.in.markSupported();
    }

    public final int read(byte[] buffer) {
        try {
            return this.in.read(buffer);
        } catch (IOException e) {
            // -1 is also the end-of-stream result, so callers must check ioException to tell a
            // failure from a normal end.
            this.ioException = e;
            return -1;
        }
    }

    public final int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return this.in.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.ioException = e;
            return -1;
        }
    }

    public final synchronized void reset() throws IOException {
        this.in.reset();
    }

    public final long skip(long byteCount) {
        try {
            return this.in.skip(byteCount);
        } catch (IOException e) {
            this.ioException = e;
            // A failed skip reports 0 bytes skipped, and the error is kept in ioException.
            return 0;
        }
    }

    public final int read() {
        try {
            return this.in.read();
        } catch (IOException e) {
            this.ioException = e;
            return -1;
        }
    }

    // clears the state and returns this wrapper to the pool
    public final void release() {
        // After this the wrapper must not be used, because in stays null until wrap hands the
        // wrapper out again.
        this.ioException = null;
        this.in = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
