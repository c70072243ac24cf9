package o;

/**
 * The protector's S-box tables for BlockCipherUtil. Their values were lost in the rewrite and are left blank (zeros):
 * the protector's hidden data stays undecoded (project rule: no working decoder).
 */
final class SboxTables {
    static final SboxTables tables = new SboxTables();

    final int[][] sbox = new int[4][256];

    private SboxTables() {
    }
}
