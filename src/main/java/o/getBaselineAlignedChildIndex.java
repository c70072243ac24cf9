/*
 * Single-method callback that accepts one value of a clearCallbacks subtype.
 */
package o;

public interface getBaselineAlignedChildIndex<T extends clearCallbacks> {
    void accept(T t);
}
