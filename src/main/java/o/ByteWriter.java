package o;

/**
 * Declares a byte sink that reports capacity and remaining room and accepts single bytes or array
 * ranges.
 */
public interface ByteWriter {
    int capacity();

    int remaining();

    void write(byte b);

    void write(byte[] bytes, int offset, int length);
}
