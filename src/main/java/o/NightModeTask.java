/*
 * Runnable that captures an owner and an array of WebRTC ICE candidates and, when run, hands both
 * to a static helper on the owner's class.
 */
package o;

import org.webrtc.IceCandidate;

public final class NightModeTask implements Runnable {
    private final calculateNightMode owner;
    /**
     * The array reference is kept as given, so changes the caller makes before run are seen.
     */
    private final IceCandidate[] candidates;

    public NightModeTask(calculateNightMode owner, IceCandidate[] iceCandidateArray) {
        this.owner = owner;
        this.candidates = iceCandidateArray;
    }

    @Override
    public final void run() {
        calculateNightMode.access$23300(this.owner, this.candidates);
    }
}
