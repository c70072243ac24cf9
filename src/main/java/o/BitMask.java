package o;

public class BitMask {
    // XORs every byte whose index bit is set in the mask with the key.
    public static void xorMasked(byte[] data, byte key, long mask) {
        for (int i = 0; i < data.length; i++) {
            // Bit i of the mask selects byte i. Shift counts wrap at 64, so byte 64 is tested
            // against bit 0 again.
            if (((long) 1 << ((long) i) & mask) != 0) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
