/*
 * Load-balancer picker that fails every pick with the same INTERNAL-status result, whose cause is
 * the stored throwable.
 */
package o;

final class PanicResult extends LoadBalancer.SubchannelPicker {
    private Throwable throwable;
    private final LoadBalancer.PickResult result;

    PanicResult(Throwable throwable) {
        super();
        this.throwable = throwable;
        // Built once here, so every pick() call returns this same result object.
        this.result = LoadBalancer.PickResult.forStatus(Status.INTERNAL.withDescription("Panic! This is a bug!").withCause(this.throwable));
    }

    @Override
    public final LoadBalancer.PickResult pick() {
        return this.result;
    }

    @Override
    public final String toString() {
        return new AppCompatCheckBox.ToStringHelper(PanicResult.class.getSimpleName(), ((byte)0)).add("panicPickResult", this.result).toString();
    }
}
