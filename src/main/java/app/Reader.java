/*
 * Cloneable source that reads results one at a time, may throw IOException, and reports through a
 * settable listener.
 */
package app;

import java.io.IOException;

public interface Reader<T> extends Cloneable {
    Reader<T> clone();
    ReadResult<T> read() throws IOException;
    void setListener(ReadCallback<T> listener);
    boolean markSupported();
}
