package o;

public final class CharPermutation {
    // Bits of the mask pick up to four chars for the front slots; the rest fill from index 4 on
    public static char[] permute(long mask, char[] chars) {
        int length = chars.length;
        char[] result = new char[length];
        // Slots 0..3 are the front, 4 onward the back; chars keep input order within each.
        int back = 4;
        int front = 0;
        for (int i = 0; i < chars.length; i++) {
            // Once the back is full, leftovers go to the front; fewer than five chars are copied
            // unchanged.
            if ((mask >>> i & 1L) == 1L && front < 4 || back >= length) {
                result[front] = chars[i];
                front++;
            } else {
                // "abcdef" with bits 0,2,5 set gives "acefbd".
                result[back] = chars[i];
                back++;
            }
        }
        return result;
    }
}
