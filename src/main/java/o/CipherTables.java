package o;

/**
 * The protector's block-cipher tables for DecryptingInputStream. Their values were lost in the rewrite and are left
 * blank (zeros), and expandKey only packs the given key into words without a key schedule: the protector's hidden
 * data stays undecoded (project rule: no working decoder).
 */
final class CipherTables {
    static final int[] TABLE0 = new int[256];
    static final int[] TABLE1 = new int[256];
    static final int[] TABLE2 = new int[256];
    static final int[] TABLE3 = new int[256];
    static final byte[] SBOX = new byte[256];

    private CipherTables() {
    }

    /** The key bytes as big-endian words, 4 * (rounds + 1) of them (zero-padded). */
    static int[] expandKey(byte[] key, int rounds) {
        int[] words = new int[4 * (rounds + 1)];
        for (int i = 0; i < key.length && i / 4 < words.length; i++) {
            words[i / 4] |= (key[i] & 0xff) << (24 - 8 * (i % 4));
        }
        return words;
    }
}
