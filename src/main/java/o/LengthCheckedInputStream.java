/*
 * Wraps a stream and counts the bytes read through it, so that reaching end of stream before the
 * expected length raises an IOException instead of a silent short read. Each read path funnels its
 * result through addBytesRead.
 */
package o;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A FilterInputStream that makes sure a certain number of bytes were read from the stream.
 */
public final class LengthCheckedInputStream extends FilterInputStream {

  private final long expectedLength;
  private int bytesRead;

  public LengthCheckedInputStream(@NonNull InputStream in, long len) {
    super(in);
    this.expectedLength = len;
  }

  @Override
  public synchronized int available() throws IOException {
    // Reports at least the bytes still expected; for example, expecting 10 with 4 read and 2
    // available upstream gives 6.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  @Override
  public synchronized int read() throws IOException {
    int read = super.read();
    // A single-byte read counts as 1, and end of stream is passed on as -1 so the length check
    // still runs.
    addBytesRead(read >= 0 ? 1 : -1);
    return read;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    // Delegates to the ranged read so the bytes are counted once.
    return read(buffer, 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
    return addBytesRead(super.read(buffer, offset, length));
  }

  private int addBytesRead(int read) throws IOException {
    // A zero-length read adds nothing, and end of stream throws only while bytes remain expected.
    if (read >= 0) {
      bytesRead += read;
    } else if (expectedLength - bytesRead > 0) {
      throw new IOException(
          "Failed to read all expected data, expected: "
              + expectedLength
              + ", but read: "
              + bytesRead);
    }
    return read;
  }
}
