/*
 * Wraps an existing byte array as a Resource whose reported size is the array length and whose
 * recycle step releases nothing.
 */
package o;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements Resource<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array is rejected at construction, so getSize and get never see a null field.
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = data;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    @NonNull
    public final byte[] get() {
        // Returns the same array instance that was passed in, so callers writing to it change this
        // resource's contents.
        return this.data;
    }
}
