/*
 * Abstract holder exposing an optional index, a checkable item and a typed value.
 */
package app;

public abstract class NumericModifiers<T> {
    @androidx.annotation.Nullable
    public abstract Integer getIndex();

    public abstract CheckableItem getCheckable();

    public abstract T getValue();
}
