/*
 * Cuts the buffered stream into 4-byte frames and emits each in order; a trailing 1 to 3 bytes
 * stay at the buffer front until the next feed completes them.
 */
package com.dorratec.sdk.stream;

import java.nio.ByteOrder;

/**
 * Splits the stream into fixed 4-byte frames.
 */
public class FixedLength4Parser extends ByteStreamParser {

    public FixedLength4Parser() {
        super(1024, ByteOrder.BIG_ENDIAN);
    }

    @Override
    protected void parse() {
        while (true) {
            if (!prepareRead()) return;
            if (!ensureAvailable(4)) return;
            byte[] frameData = new byte[4];
            buffer.get(frameData);
            emit(frameData);
        }
    }
}
