/*
 * Adapts a ByteData to the SegmentPool.ByteSequence view by forwarding size and byteAt calls, so
 * escapeBytes can read it.
 */
package o;

final class ByteDataSequence implements SegmentPool.ByteSequence {
    private ByteData buffer;

    ByteDataSequence(ByteData data) {
        this.buffer = data;
    }

    @Override
    public final int size() {
        return this.buffer.size();
    }

    @Override
    public final byte byteAt(int i) {
        return this.buffer.byteAt(i);
    }
}
