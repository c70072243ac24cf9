/*
 * A Runnable holding an owner and one ICE candidate, which defers
 * PeerConnectionClient.applyCandidate until whatever runs the task calls run().
 */
package o;

import org.webrtc.IceCandidate;

public final class CandidateTask implements Runnable {
    private final PeerConnectionClient owner;
    private final IceCandidate candidate;

    public CandidateTask(PeerConnectionClient owner, IceCandidate candidate) {
        this.owner = owner;
        this.candidate = candidate;
    }

    @Override
    public final void run() {
        PeerConnectionClient.applyCandidate(this.owner, this.candidate);
    }
}
