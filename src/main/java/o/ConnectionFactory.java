/*
 * Contract for building an array of connections from a handler, config, listener, options,
 * presenter and optional shortcut callback.
 */
package o;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface ConnectionFactory {
    Connection[] create(Handler handler, Config config, Listener listener, Options options, Presenter presenter, @Nullable Callback<Shortcut> callback);
}
