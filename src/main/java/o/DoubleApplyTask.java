package o;

/**
 * Defers PeerConnectionClient.applyDouble with the owner and value held here.
 */
public final class DoubleApplyTask implements Runnable {
    private final PeerConnectionClient owner;
    private final Double value;

    public DoubleApplyTask(PeerConnectionClient owner, Double value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        PeerConnectionClient.applyDouble(this.owner, this.value);
    }
}
