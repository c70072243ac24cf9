package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that decrypts its source in blocks of 8 bytes with an
 * XTEA-style block cipher. In mode 3 the blocks are chained with an
 * initialization vector (CBC).
 */
public final class XteaInputStream extends FilterInputStream {
    // (sqrt(5) - 1) * 2^15, truncated to a short.
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));

    private int key0, key1, key2, key3;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] prevBlock = new byte[8];
    private int rounds;
    private int pos = 8;
    private int limit = 8;
    private int mode;
    // Integer.MAX_VALUE means that no byte has been read ahead yet.
    private int lookahead = Integer.MAX_VALUE;



    /**
     * Creates a new xtea input stream.
     *
     * @param in the input stream to filter
     * @param keys the cipher keys; the first two entries are used
     * @param version 0 selects the default key schedule, other values are
     *        mixed into the keys
     * @param iv the initialization vector (mode 3 only)
     * @param rounds the number of rounds, clamped to 5..16
     * @param mode the cipher mode; 3 chains the blocks
     *
     * @throws NullPointerException if {@code keys} is null
     * @throws IndexOutOfBoundsException if {@code iv} is less than 8 bytes
     *         long in mode 3
     */
    public XteaInputStream(InputStream in, int[] keys, int version, byte[] iv,
            int rounds, int mode)
            throws IOException {
        super(in);
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;

        if (mode == 3)
            System.arraycopy(iv, 0, this.iv, 0, 8);

        long key01 = (keys[0] & 0xffffffffL) << 32| (keys[1] & 0xffffffffL);
        if (version == 0) {
            key0 = (int)key01;
            key1 = (int)(DELTA * (key01 >> 3) >> 32);
            key2 = (int)(key01 >> 32);
            key3 = (int)(DELTA + (key01 >> 3));
        } else {
            key0 = (int)key01;
            key1 = key0 * version;
            key2 = key0 ^ version;
            key3 = (int)(key01>> 32);
        }
    }

    /**
     * Not supported.
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Returns the next byte in this input stream, or {@code -1} at its end.
     *
     * @throws java.io.IOException on error communicating with the input source
     */
    @Override
    public int read() throws IOException {
        fillBuffer();
        if (pos >= limit)
            return -1;
        return block[pos++] & 0xff;
    }

    /**
     * Fills {@code buffer} with data from this input stream, returning the
     * number of bytes read. If the end of this stream is reached, this method
     * will return {@code -1}.
     *
     * @param buffer the buffer filled with data from the stream
     * @param offset the index into {@code buffer} to store data
     * @param length the number of bytes to read
     *
     * @throws java.io.IOException on error communicating with the input source
     * @throws NullPointerException if {@code buffer} or {@code in} is null
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        final int max = offset + length;
        for (int g = offset; g < max; g++) {
            fillBuffer();
            if (pos >= limit)
                return g == offset ? -1 : length - (max - g);
            buffer[g] = block[pos++];
        }
        return length;
    }

    /**
     * Skips {@code byteCount} bytes of input stream.
     *
     * @throws java.io.IOException on error communicating with the input source
     */
    @Override
    public long skip(long byteCount) throws IOException {
        long numSkip = 0;
        while (numSkip < byteCount && read() != -1)
            numSkip++;
        return numSkip;
    }

    /**
     * Returns the number of bytes that can be read from this stream before
     * blocking. This is the unread bytes of the current block.
     *
     * @throws java.io.IOException on error communicating with the input source
     */
    @Override
    public int available() throws IOException {
        fillBuffer();
        return limit - pos;
    }

    private void decryptBlock() {
        if (mode == 3)
            System.arraycopy(block, 0, prevBlock, 0, block.length);

        int v0 = ((block[0] << 24) & 0xff000000) + 
                ((block[1] << 16) & 0x00ff0000) +
                ((block[2] << 8) & 0x0000ff00) + (block[3] & 0xff);
        int v1 = ((block[4] << 24) & 0xff000000) + 
                ((block[5] << 16) & 0x00ff0000) +
                ((block[6] << 8) & 0x0000ff00) + (block[7] & 0xff);
        for (int x = 0; x < rounds; x++) {
            v1 -= (DELTA * (rounds - x) + v0) ^ ((v0 << 4) + key2) ^ ((v0 >>> 5) + key3);
            v0 -= ((v1 << 4) + key0) ^ (DELTA * (rounds - x) + v1) ^ ((v1 >>> 5) + key1);
        }

        block[0] = (byte) (v0 >> 24);
        block[1] = (byte) (v0 >> 16);
        block[2] = (byte) (v0 >> 8);
        block[3] = (byte) v0;
        block[4] = (byte) (v1 >> 24);
        block[5] = (byte) (v1 >> 16);
        block[6] = (byte) (v1 >> 8);
        block[7] = (byte) v1;
        if (mode == 3) {
            for (int i = 0; i < 8; i++)
                block[i] ^= iv[i];
            System.arraycopy(prevBlock, 0, iv, 0, prevBlock.length);
        }
    }

    // Reads and decrypts the next block once the current one is used up.
    // In the last block, the final byte gives the number of padding bytes.
    private int fillBuffer() throws IOException {
        if (lookahead == Integer.MAX_VALUE)
            lookahead = in.read();

        if (pos == 8) {
            block[0] = (byte) lookahead;
            if (lookahead < 0)
                throw new IllegalStateException("unexpected block size");
            int z = 1;
            do {
                int r = in.read(block, z, 8 - z);
                if (r <= 0)
                    break;
                z += r;
            } while (z < 8);
            if (z < 8)
                throw new IllegalStateException("unexpected block size");

            decryptBlock();
            lookahead = in.read();
            pos = 0;
            limit = lookahead < 0 ? 8 - (block[7] & 0xff) : 8;
        }
        return limit;
    }
}
