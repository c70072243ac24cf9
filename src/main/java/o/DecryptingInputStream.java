/*
 * Decrypts an underlying stream in 16-byte blocks with a table-driven block cipher. Its round keys
 * come from CipherTables.expandKey, and inverted index tables decide which state words are mixed.
 * Every read path goes through fillBuffer, which pulls one whole block, decrypts it with
 * decryptBlock into a 16-byte buffer and serves bytes from there. One byte past each block is read
 * ahead so the final block can be recognised and its trailing padding, counted by its last byte,
 * dropped. Mark and reset are not supported.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    /**
     * Scratch for the four 32-bit words of the block being decrypted; it is shared by every call,
     * so concurrent reads on one instance would overwrite each other's words.
     */
    private final int[] state = new int[4];
    private final int[] roundKeys;
    private final byte[] block = new byte[16];
    private final byte[] decrypted = new byte[16];
    /**
     * The byte that follows the current block, or MAX_VALUE before the first read; a negative
     * value means the underlying stream has ended, so the current block is the last.
     */
    private int lookAhead = Integer.MAX_VALUE;
    /**
     * Starting at 16 with the limit also at 16 makes the first read fetch a block.
     */
    private int bufferPos = 16;
    private int bufferLimit = 16;
    private final byte[][] indexTables;
    private final int rounds;
    private static final int[] TABLE0 = CipherTables.TABLE0;
    private static final int[] TABLE1 = CipherTables.TABLE1;
    private static final int[] TABLE2 = CipherTables.TABLE2;
    private static final int[] TABLE3 = CipherTables.TABLE3;
    private static final byte[] SBOX = CipherTables.SBOX;

    /**
     * Creates a decrypting input stream, which wraps a given stream.
     *
     * @param stream the given input stream
     * @param rounds the number of cipher rounds
     * @param rawd the key
     * @param decTables the index tables
     */
    public DecryptingInputStream(InputStream stream, int rounds, byte[] rawd, byte[][] decTables) {
        super(stream);
        this.rounds = rounds;
        roundKeys = CipherTables.expandKey(rawd, rounds);
        // decryptBlock uses the inverted tables to choose which state word feeds each byte of each
        // column.
        indexTables = invertIndexTables(decTables);
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        // Masking with 0xff yields 0 to 255, keeping -1 free to mean end of data.
        return bufferPos < bufferLimit ? decrypted[bufferPos++] & 0xff : -1;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        final var limit = off + len;
        for (int i = off; i < limit; i++) {
            fillBuffer();
            if (bufferPos < bufferLimit) {
                buffer[i] = decrypted[bufferPos++];
            } else {
                // Returns the bytes copied so far, or -1 if none were copied: with off 0, len 10
                // and data ending after 4 bytes, i is 4 and 10 - (10 - 4) gives 4; a len of 0
                // skips the loop and returns 0.
                return i > off ? len - (limit - i) : -1;
            }
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips by decrypting and discarding one byte at a time, so it stops early at end of data.
        long skipped = 0;
        while (skipped < n && read() != -1) skipped++;
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Calling fillBuffer may read and decrypt the next block, so this can block or throw; the
        // count never exceeds what is left in the current block.
        fillBuffer();
        return bufferLimit - bufferPos;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final synchronized void mark(int readlimit) {
    }

    @Override
    public final synchronized void reset() throws IOException {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * Inverts each index table so that it maps values back to their positions.
     *
     * @param defTables index tables
     * @return reversed index tables
     */
    private static byte[][] invertIndexTables(byte[][] defTables) {
        var reversed = new byte[defTables.length][];
        for (int i = 0; i < defTables.length; i++) {
            reversed[i] = new byte[defTables[i].length];
            for (int j = 0; j < defTables[i].length; j++) {
                // Each table must be a permutation of 0 to length - 1 with values below 128, since
                // every byte value is used as an array index; for {2, 0, 1} the result is {1, 2,
                // 0}.
                reversed[i][defTables[i][j]] = (byte) j;
            }
        }
        return reversed;
    }

    /**
     * Fills the decryption buffer with a block of data.
     * For the last block, the padding length given by its final byte is excluded from the buffer.
     *
     * @return number of decrypted bytes in buffer.
     * @throws IOException reading error
     */
    private int fillBuffer() throws IOException {
        // The first call primes the look-ahead byte.
        if (lookAhead == Integer.MAX_VALUE) lookAhead = in.read();
        // A new block is read only after all 16 positions are consumed; a negative look-ahead at
        // that point, as on an empty stream, throws IllegalStateException.
        if (bufferPos == 16) {
            block[0] = (byte) lookAhead;
            if (lookAhead < 0)
                throw new IllegalStateException("unexpected block size");
            var read = 1;
            // Gathers the remaining 15 bytes across short reads; an early end leaves read below 16
            // and throws.
            do {
                var last = in.read(block, read, 16 - read);
                if (last <= 0)
                    break;
                read += last;
            } while (read < 16);
            if (read < 16)
                throw new IllegalStateException("unexpected block size");
            decryptBlock(block, decrypted);
            // Reading one byte past the block shows whether this block is the last.
            lookAhead = in.read();
            bufferPos = 0;
            // In the last block the final byte gives the padding length: with decrypted[15] equal
            // to 5, bufferLimit becomes 11.
            bufferLimit = lookAhead < 0 ? 16 - (decrypted[15] & 0xff) : 16;
        }
        return bufferLimit;
    }

    /**
     * Decrypts one 16-byte block.
     *
     * @param input  16 bytes of input data to decrypt
     * @param output output for the 16 bytes of decrypted data
     */
    private void decryptBlock(byte[] input, byte[] output) {
        // Input bytes are packed big-endian into four words and XORed with the first four
        // round-key words.
        state[0] = (((input[0] << 24)) | ((input[1] & 0xff) << 16) | ((input[2] & 0xff) << 8) | (input[3] & 0xff)) ^ roundKeys[0];
        state[1] = (((input[4] << 24)) | ((input[5] & 0xff) << 16) | ((input[6] & 0xff) << 8) | (input[7] & 0xff)) ^ roundKeys[1];
        state[2] = (((input[8] << 24)) | ((input[9] & 0xff) << 16) | ((input[10] & 0xff) << 8) | (input[11] & 0xff)) ^ roundKeys[2];
        state[3] = (((input[12] << 24)) | ((input[13] & 0xff) << 16) | ((input[14] & 0xff) << 8) | (input[15] & 0xff)) ^ roundKeys[3];
        byte[][] tables = indexTables;
        var e = rounds;
        var iKey = 4;
        // Each of the rounds - 1 middle rounds computes all four new words before writing any
        // back, because every new word reads bytes from up to four old words; column j takes its
        // byte k from state[tables[k][j]].
        for (int i = 1; i < e; i++, iKey += 4) {
            //@formatter:off
          int s0 = (TABLE0[state[tables[0][0]] >>> 24]
                  ^ TABLE1[(state[tables[1][0]] >>> 16) & 0xff]
                  ^ TABLE2[(state[tables[2][0]] >>> 8) & 0xff]
                  ^ TABLE3[state[tables[3][0]] & 0xff]) ^ roundKeys[iKey];
          int s1 = TABLE0[state[tables[0][1]] >>> 24]
                  ^ TABLE1[(state[tables[1][1]] >>> 16) & 0xff]
                  ^ TABLE2[(state[tables[2][1]] >>> 8) & 0xff]
                  ^ TABLE3[state[tables[3][1]] & 0xff] ^ roundKeys[iKey + 1];
          int s2 = TABLE0[state[tables[0][2]] >>> 24]
                  ^ TABLE1[(state[tables[1][2]] >>> 16) & 0xff]
                  ^ TABLE2[(state[tables[2][2]] >>> 8) & 0xff]
                  ^ TABLE3[state[tables[3][2]] & 0xff] ^ roundKeys[iKey + 2];
          int s3 = TABLE0[state[tables[0][3]] >>> 24]
                  ^ TABLE1[(state[tables[1][3]] >>> 16) & 0xff]
                  ^ TABLE2[(state[tables[2][3]] >>> 8) & 0xff]
                  ^ TABLE3[state[tables[3][3]] & 0xff] ^ roundKeys[iKey + 3];
            //@formatter:on
            state[0] = s0;
            state[1] = s1;
            state[2] = s2;
            state[3] = s3;
        }
        //@formatter:off
        int i_1 = (roundKeys[iKey] >>> 24) ^ (SBOX[state[tables[0][0]] >>> 24]);
        int i_2 = ((roundKeys[iKey] >> 16) & 0xff) ^ (SBOX[(state[tables[1][0]] >>> 16) & 0xff]);
        int i_3 = ((roundKeys[iKey] >> 8) & 0xff) ^ (SBOX[(state[tables[2][0]] >> 8) & 0xff]);
        int i_4 = (roundKeys[iKey] & 255) ^ (SBOX[state[tables[3][0]] & 0xff]);
        // The byte casts drop the sign-extended high bits that SBOX byte values carry.
        output[0] = (byte) i_1;
        output[1] = (byte) i_2;
        output[2] = (byte) i_3;
        output[3] = (byte) i_4;
        i_1 = (roundKeys[iKey + 1] >>> 24) ^ (SBOX[state[tables[0][1]] >>> 24]);
        i_2 = ((roundKeys[iKey + 1] >> 16) & 0xff) ^ (SBOX[(state[tables[1][1]] >>> 16) & 0xff]);
        i_3 = ((roundKeys[iKey + 1] >> 8) & 0xff) ^ (SBOX[(state[tables[2][1]] >> 8) & 0xff]);
        i_4 = (roundKeys[iKey + 1] & 255) ^ (SBOX[state[tables[3][1]] & 0xff]);
        output[4] = (byte) i_1;
        output[5] = (byte) i_2;
        output[6] = (byte) i_3;
        output[7] = (byte) i_4;
        i_1 = (roundKeys[iKey + 2] >>> 24) ^ (SBOX[state[tables[0][2]] >>> 24]);
        i_2 = ((roundKeys[iKey + 2] >> 16) & 0xff) ^ (SBOX[(state[tables[1][2]] >>> 16) & 0xff]);
        i_3 = ((roundKeys[iKey + 2] >> 8) & 0xff) ^ (SBOX[(state[tables[2][2]] >> 8) & 0xff]);
        i_4 = (roundKeys[iKey + 2] & 255) ^ (SBOX[state[tables[3][2]] & 0xff]);
        output[8] = (byte) i_1;
        output[9] = (byte) i_2;
        output[10] = (byte) i_3;
        output[11] = (byte) i_4;
        i_1 = (roundKeys[iKey + 3] >>> 24) ^ (SBOX[state[tables[0][3]] >>> 24]);
        i_2 = ((roundKeys[iKey + 3] >> 16) & 0xff) ^ (SBOX[(state[tables[1][3]] >>> 16) & 0xff]);
        i_3 = ((roundKeys[iKey + 3] >> 8) & 0xff) ^ (SBOX[(state[tables[2][3]] >> 8) & 0xff]);
        i_4 = (roundKeys[iKey + 3] & 255) ^ (SBOX[state[tables[3][3]] & 0xff]);
        output[12] = (byte) i_1;
        output[13] = (byte) i_2;
        output[14] = (byte) i_3;
        output[15] = (byte) i_4;
        //@formatter:on
    }
}
