/*
 * Abstract destination that accepts a range of bytes from an array and may fail with IOException.
 */
package o;

import java.io.IOException;

public abstract class ByteSink
{
    public abstract void write(final byte[] data, final int offset, final int length) throws IOException;
}
