package o;

/**
 * Defers OptionsOwner.applyDouble with the owner and value held here.
 */
public final class DoubleApplyTask implements Runnable {
    private final OptionsOwner owner;
    private final Double value;

    public DoubleApplyTask(OptionsOwner owner, Double value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        OptionsOwner.applyDouble(this.owner, this.value);
    }
}
