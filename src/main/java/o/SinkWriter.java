/*
 * Single-method callback that writes into a Sink given an int argument and may throw IOException.
 */
package o;

import java.io.IOException;

public interface SinkWriter {
    void write(Sink sink, int i) throws IOException;
}
