/*
 * Reads timestamps from input, provides a seek point map, and seeks to a time.
 */
package o;

import java.io.IOException;

interface TimestampSeeker {
    long readTimestamp(ReadableInput input)
            throws IOException, InterruptedException;

    SeekPointMap getSeekMap();

    void seek(long time);
}
