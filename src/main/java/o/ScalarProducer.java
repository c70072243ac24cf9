/*
 * Producer over one fixed value: subscribe gives the subscriber a ScalarDisposable for it via
 * onSubscribe, then runs it; call returns the value directly.
 */
package o;

/**
 * 用于表示一个固定的、已知的值。
 */

public final class ScalarProducer<T> extends Producer<T> implements Supplier<T> {

    private final T value;

    public ScalarProducer(T value) {
        this.value = value;
    }


    @Override
    public final void subscribe(Subscriber<? super T> s) {
        ScalarSupport.ScalarDisposable<T> sd = new ScalarSupport.ScalarDisposable<>(s, value);
        s.onSubscribe(sd);

        sd.run();
    }

    @Override
    public final T call() {
        return value;
    }
}
