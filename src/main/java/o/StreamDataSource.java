/*
 * Describes a readable byte source that is opened from a DataRequest and read into a buffer slice.
 * It also exposes close, transfer listeners, the URI and response headers, and its Factory builds
 * instances.
 */
package o;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface StreamDataSource {
    void addTransferListener(TransferListener transferListener);

    void close() throws IOException;

    @Nullable
    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    long open(DataRequest request) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    public interface Factory {
        StreamDataSource createDataSource();
    }
}
