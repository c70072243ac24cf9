/*
 * Read-only view of a value, its resolved flag and type variables.
 */
package o;

import java.util.List;

public interface ResolvableType<T> {
    Object getValue();

    boolean isResolved();

    List<Object> getTypeVariables();
}
