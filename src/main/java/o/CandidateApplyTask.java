package o;

import org.webrtc.IceCandidate;

/**
 * Defers OptionsOwner.applyCandidates for the owner, passing the whole candidate array in one
 * call.
 */
public final class CandidateApplyTask implements Runnable {
    private final OptionsOwner owner;
    private final IceCandidate[] candidates;

    public CandidateApplyTask(OptionsOwner owner, IceCandidate[] candidates) {
        this.owner = owner;
        this.candidates = candidates;
    }

    @Override
    public final void run() {
        OptionsOwner.applyCandidates(this.owner, this.candidates);
    }
}
