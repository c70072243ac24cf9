/*
 * Holds one value and passes it to each Receiver given to accept.
 */
package o;

public final class ValueConsumer<T> implements TargetConsumer {
    private T value;

    public ValueConsumer(T value) {
        this.value = value;
    }

    @Override
    public final void accept(Receiver receiver) {
        receiver.receive(this.value);
    }
}
