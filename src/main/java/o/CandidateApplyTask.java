package o;

import org.webrtc.IceCandidate;

/**
 * Defers PeerConnectionClient.applyCandidates for the owner, passing the whole candidate array in one
 * call.
 */
public final class CandidateApplyTask implements Runnable {
    private final PeerConnectionClient owner;
    private final IceCandidate[] candidates;

    public CandidateApplyTask(PeerConnectionClient owner, IceCandidate[] candidates) {
        this.owner = owner;
        this.candidates = candidates;
    }

    @Override
    public final void run() {
        PeerConnectionClient.applyCandidates(this.owner, this.candidates);
    }
}
