package com.dorratec.sdk.stream;

import java.nio.ByteOrder;

/**
 * Splits a little-endian stream into frames made of a two-byte header, a two-byte length,
 * the data and two trailing bytes.
 */
public class LittleEndianFrameParser extends ByteStreamParser {

    /**
     * The 5 KB buffer limits the frame size. A frame whose length field plus six bytes is larger
     * than this is skipped, not waited for.
     */
    public LittleEndianFrameParser() {
        super(5 * 1024, ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    protected void parse() {
        while (prepareRead()) {
            if (!ensureAvailable(4)) return;  // At least 4 bytes can be read.
            boolean hasFirstHeader;
            buffer.mark();
            hasFirstHeader = false;
            int startPosition = buffer.position();
            while (buffer.remaining() > 4) {
                buffer.get();
                // This is an absolute read, so it does not move the position. The get() above
                // moves forward one byte per try. In little-endian order the first stream byte is
                // the low byte.
                short value = buffer.getShort(startPosition);
                if (value == (short) 0x3E24 || value == (short) 0x3C24) {  // The start symbol is '$>' or '$<'
                    hasFirstHeader = true;
                    break;
                }
                ++startPosition;
            }

            buffer.get();   // Step past the header's second byte
            if (!hasFirstHeader) {
                // Keep only the tail that may still begin a header
                buffer.position(startPosition);
                buffer.compact();
                return;
            }
            if (buffer.remaining() < 2) {
                buffer.reset();
                buffer.compact();
                return;
            }
            // Example: a length field of 0x000A gives 10 + 4 + 2 = 16 bytes to emit.
            int dataLengthWithCRC16 = (buffer.getShort() & 0xFFFF) + 4 + 2;   // Header and length (4) + data + trailing bytes (2)
            // Rewind to the start of the frame's header
            startPosition = buffer.position() - 4;
            if (dataLengthWithCRC16 > buffer.capacity()) {
                // The frame can never fit into the buffer, skip this header
                buffer.position(startPosition + 2);
                continue;
            }
            buffer.position(startPosition);
            if (buffer.remaining() < dataLengthWithCRC16) {
                buffer.compact();
                return;
            }

            byte[] frameData = new byte[dataLengthWithCRC16];
            buffer.get(frameData);
            emit(frameData);
        }
    }
}
