package o;

import org.webrtc.SessionDescription;

/**
 * Defers PeerConnectionClient.applySession for the given session description so it can be posted as a
 * Runnable.
 */
public final class SessionApplyTask implements Runnable {
    private final PeerConnectionClient owner;
    private final SessionDescription session;

    public SessionApplyTask(PeerConnectionClient owner, SessionDescription session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        PeerConnectionClient.applySession(this.owner, this.session);
    }
}
