/*
 * Defers a sendRequest call so it can run later as a Callable, carrying the item, request code,
 * id, type and options it needs.
 */
package o;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class Cancellable implements Callable {

    private final MediaBrowserCompat$MediaItem item;
    private final int code;
    private final String id;
    private final String type;
    private final Bundle options;


Cancellable(MediaBrowserCompat$MediaItem item, int code, String id, String type, Bundle options) {

        this.item = item;
        this.code = code;
        this.id = id;
        this.type = type;
        this.options = options;
    }

@Override
public final Object call() throws Exception {

    // The package name is read when call runs, not when the object is built, and the fifth
    // argument is always null.
    return MediaBrowserCompat$MediaItem.access$22900(this.item).sendRequest(this.code, MediaBrowserCompat$MediaItem.access$22800(this.item).getPackageName(), this.id, this.type, null, this.options);

}
    }
