/*
 * Callback reporting completion either as success or as a failure carrying the exception.
 */
package app;

public interface OpticalBoundsCallback {
    void onError(Exception e);

    void onSuccess();
}
