/*
 * Encrypts or decrypts one 64-bit block, held as four 16-bit chars, with a 16-round Feistel
 * network that uses key entries 0 to 17 and four 256-entry lookup tables. Decryption runs the same
 * rounds with the key array reversed.
 */
package o;

public final class BlockCipherUtil {
    /**
     * The output goes back into block and is also returned as two ints. For decryption, keys is
     * reversed in place and reversed again before the method returns.
     */
    public static int[] process(char[] block, int[] keys, boolean isEncryption) {
        int left = (block[0] << 16) + block[1];
        int right = (block[2] << 16) + block[3];
        if (!isEncryption) {
            reverse(keys);
        }
        int round = 0;
        while (round < 16) {
            int mixed = keys[round] ^ left;
            left = substitute(mixed) ^ right;
            round++;
            right = mixed;
        }
        int outRight = keys[16] ^ left;
        int outLeft = right ^ keys[17];
        int[] result = {outLeft, outRight};
        block[0] = (char) (outLeft >>> 16);
        block[1] = (char) outLeft;
        block[2] = (char) (outRight >>> 16);
        block[3] = (char) outRight;
        if (!isEncryption) {
            reverse(keys);
        }
        return result;
    }

    public static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = tmp;
        }
    }

    public static int substitute(int i) {
        return ((SboxTables.tables.sbox[0][i >>> 24] + SboxTables.tables.sbox[1][(i >>> 16) & 255]) ^ SboxTables.tables.sbox[2][(i >>> 8) & 255]) + SboxTables.tables.sbox[3][i & 255];
    }
}
