/*
 * Abstract base whose subclasses supply a single Throwable through getError.
 */
package common;

public abstract class ErrorHolder {
    public abstract Throwable getError();
}
