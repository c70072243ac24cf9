/*
 * Declares a ValueStore subtype that adds no members of its own.
 */
package o;

public interface SessionStore<T> extends ValueStore<T> {
}
