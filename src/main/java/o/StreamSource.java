/*
 * An abstract source that reports its current position and a read status of OK, transient error or
 * fatal error.
 */
package o;

public abstract class StreamSource {
    public enum ReadStatus
    {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR
    }

    public abstract long getPosition();

    public abstract ReadStatus getStatus();
}
