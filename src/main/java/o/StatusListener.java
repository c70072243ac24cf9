/*
 * Callbacks for start, stop and release, for failure or message text, and for a newly created
 * Surface.
 */
package o;

import android.view.Surface;

public interface StatusListener {
    public void onFailed(String message);

    public void onMessage(String message);

    public void onRelease();

    public void onStart();

    public void onStop();

    public void onSurfaceCreated(Surface surface);
}
