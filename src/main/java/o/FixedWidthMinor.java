/*
 * Exposes three boolean state queries: enabled, active and available.
 */
package o;

public interface FixedWidthMinor {
    boolean isEnabled();

    boolean isActive();

    boolean isAvailable();
}
