/*
 * Base for operators that wrap an upstream ReactiveSource of T and emit R; it rejects a null
 * source.
 */
package o;

abstract class SourceWrapper<T, R> extends ReactiveSource<R> {

    protected final ReactiveSource<T> source;

    SourceWrapper(ReactiveSource<T> source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        this.source = source;
    }
}
