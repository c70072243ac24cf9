/*
 * Turns any source into a file resource. handles accepts everything, and decode casts the source
 * to File and ignores width, height and options, so a source that is not a File fails with
 * ClassCastException.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileStreamDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        return new FileResource((File) source);
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        return true;
    }
}
