/*
 * Base DataStream class that keeps the UpstreamSource it was constructed with.
 */
package o;

abstract class WrappingAdapter<T, U> extends DataStream<U> {
    protected final UpstreamSource<T> delegate;

    WrappingAdapter(final UpstreamSource<T> delegate) {
        this.delegate = delegate;
    }
}
