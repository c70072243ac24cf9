/*
 * Callback run when a DRM session is released. It clears the manager's
 * createSpecializedTypeReference and getArrayClass fields where they point at that session. In
 * some cases it also gives the next session a new request and posts it to that session's handler.
 */
package o;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.List;

public final class SessionReleaseCallback implements DefaultDrmSession.getRawType {
    private final DefaultDrmSessionManager sessionManager;

    public SessionReleaseCallback(DefaultDrmSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void getArrayClass(DefaultDrmSession session) {
        DefaultDrmSessionManager sessionManager = this.sessionManager;
        ((List) null).remove(session);
        // Each field is cleared only while it still points at the released session, so a field
        // already holding another session is left alone.
        if (sessionManager.createSpecializedTypeReference == session) {
            sessionManager.createSpecializedTypeReference = null;
        }
        if (sessionManager.getArrayClass == session) {
            sessionManager.getArrayClass = null;
        }
        // Hand the pending request over to the next session in line
        if (((List) null).size() > 1 && ((List) null).get(0) == session) {
            DefaultDrmSession nextSession = (DefaultDrmSession) ((List) null).get(1);
            // The new request comes from the next session's getRawType and is stored in asBinder
            // before the message is built, so both hold the same request.
            nextSession.asBinder = nextSession.getRawType.getArrayClass();
            Handler handler = (DefaultDrmSession.getType) nextSession.toString;
            MediaDrmBridge.Request request = nextSession.asBinder;
            if (request == null) {
                throw null;
            }
            // The message has what 0 and carries true, the current elapsedRealtime timestamp and
            // the request.
            handler.obtainMessage(0, new DefaultDrmSession.TypeReference(true, SystemClock.elapsedRealtime(), request)).sendToTarget();
        }
        ((List) null).remove(session);
    }
}
