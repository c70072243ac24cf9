/*
 * A single-method function type that turns a T into a U.
 */
package o;

public interface Mapper<T, U> {
    U apply(T t);
}
