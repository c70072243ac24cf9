/*
 * A base for sources that deliver a single value to an observer. of() wraps a non-null value in a
 * Function. subscribe() routes every subscriber through the subclass's subscribeActual while
 * normalizing failures. Because subscribe is final, subclasses supply only subscribeActual and
 * cannot bypass that handling.
 */
package internal;

public abstract class SingleValue<T> implements ValueSource<T>
{
    public static <T> SingleValue<T> of(final T t) {
        // Null is refused up front, so a source built here never carries null.
        if (t == null) {
            throw new NullPointerException("value is null");
        }
        return new Function<>(t);
    }
    
    protected abstract void subscribeActual(final ValueObserver<? super T> observer);
    
    @Override
    public final void subscribe(final ValueObserver<? super T> observer) {
        try {
            this.subscribeActual(observer);
        }
        catch (NullPointerException ex) {
            throw ex;
        }
        catch (Throwable t) {
            ErrorHelper.handle(t);
            final NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(t);
            throw failure;
        }
    }
}
