package o;

import org.webrtc.IceCandidate;

/**
 * Keeps the owner and candidate so the hand-off can run later, on whichever thread executes this
 * task.
 */
public final class CandidateTask implements Runnable {
    private final OptionsOwner owner;
    private final IceCandidate candidate;

    public CandidateTask(OptionsOwner owner, IceCandidate candidate) {
        this.owner = owner;
        this.candidate = candidate;
    }

    @Override
    public final void run() {
        OptionsOwner.applyCandidate(this.owner, this.candidate);
    }
}
