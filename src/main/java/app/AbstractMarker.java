/*
 * Abstract base whose only public constructor takes a byte and ignores it.
 */
package app;

public abstract class AbstractMarker {
    private AbstractMarker() {
    }

    public AbstractMarker(byte marker) {
        this();
    }
}
