package o;

import org.webrtc.SessionDescription;

/**
 * Defers OptionsOwner.applySession for the given session description so it can be posted as a
 * Runnable.
 */
public final class SessionApplyTask implements Runnable {
    private final OptionsOwner owner;
    private final SessionDescription session;

    public SessionApplyTask(OptionsOwner owner, SessionDescription session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        OptionsOwner.applySession(this.owner, this.session);
    }
}
