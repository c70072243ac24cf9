/*
 * Collects incoming byte chunks in one fixed-size ByteBuffer and lets a subclass's parse cut
 * frames out of it, handing each frame to the listener through emit. parse must leave the buffer
 * in write mode with any unfinished frame at the front, as prepareRead and ensureAvailable do, so
 * the next feed appends after it.
 */
package com.dorratec.sdk.stream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteStreamParser {

    protected final ByteBuffer buffer;
    private ParserListener listener;

    public ByteStreamParser(int size, ByteOrder byteOrder) {
        buffer = ByteBuffer.allocate(size);
        buffer.order(byteOrder);
    }

    public void feed(byte[] bytes) {
        int capacity = buffer.capacity();
        int offset = 0;
        // Each round adds what fits and then parses, so a chunk larger than the free space takes
        // several rounds.
        do {
            buffer.limit(capacity);
            if (!buffer.hasRemaining()) {
                buffer.clear();
            }

            // Add data.
            int length = Math.min(buffer.remaining(), bytes.length - offset);
            buffer.put(bytes, offset, length);
            offset += length;

            // Reset buffer to read:
            buffer.flip();

            // 使用解析出来的内容
            parse();
        } while (offset < bytes.length);
    }

    protected abstract void parse();

    protected final void emit(byte[] frame) {
        if (listener != null) {
            listener.onData(frame);
        }
    }

    protected final boolean prepareRead() {
        if (!buffer.hasRemaining()) {
            buffer.compact();
            buffer.clear();
            return false;
        }
        return true;
    }

    public void setListener(ParserListener listener) {
        this.listener = listener;
    }

    protected final boolean ensureAvailable(int frameLength) {
        if (buffer.remaining() < frameLength) {
            int numOfFrameData = buffer.remaining();
            buffer.compact();
            // Keeps the n unread bytes at the front with position and limit at n; for example, 3
            // bytes left of a 7-byte frame end up at positions 0 to 2.
            buffer.position(numOfFrameData);
            buffer.limit(numOfFrameData);
            return false;
        }
        return true;
    }

    public interface ParserListener {
        void onData(byte[] frame);
    }
}
