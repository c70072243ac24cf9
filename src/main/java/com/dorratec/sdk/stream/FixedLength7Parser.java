/*
 * Cuts the buffered stream into 7-byte frames and emits each in order; a leftover of 1 to 6 bytes
 * stays at the buffer front until the next feed completes it.
 */
package com.dorratec.sdk.stream;

import java.nio.ByteOrder;

/**
 * Splits the stream into fixed 7-byte frames.
 */
public class FixedLength7Parser extends ByteStreamParser {

    public FixedLength7Parser() {
        super(1024, ByteOrder.BIG_ENDIAN);//默认大端
    }

    @Override
    protected void parse() {
        while (true) {
            if (!prepareRead()) return;
            if (!ensureAvailable(7)) return;
            byte[] frameData = new byte[7];
            buffer.get(frameData);
            emit(frameData);
        }
    }
}
