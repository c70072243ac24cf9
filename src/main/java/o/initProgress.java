/*
 * Builds a 1244-byte table in the static initializer and turns slices of it into strings with
 * decode. The static block fills the table, makes a series of decode calls whose results are
 * discarded, then constructs a StartupTasks.Runner. Any Throwable raised along the way is rethrown
 * unchanged through rethrow.
 */
package o;

public class initProgress extends ProgressBase {
    private static int state = 1;
    /**
     * Shared table read by decode, so it has to be set before the first decode call.
     */
    private static byte[] data;

    static {
        try {
            byte[] bytes = new byte[1244];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 1244);
            data = bytes;
            decode(bytes[219], 665, bytes[101]);
            decode(data[219], 376, data[33]);
            decode(data[219], 654, data[40]);
            decode(data[219], 361, data[69]);
            decode(data[219], 1050, data[101]);
            decode(data[219], 681, data[40]);
            decode(data[219], 268, data[36]);
            decode(data[219], 232, data[33]);
            decode(data[219], 24, (byte) 24);
            byte first = data[219];
            // The offset expression reduces to first | 0x1C1, where first is sign-extended from
            // its byte.
            decode(first, (short) (first ^ 0x1c1 | first & 0x1c1), data[58]);
            decode(data[219], 552, data[21]);
            decode(data[219], 282, data[51]);
            decode(data[219], 563, data[101]);
            decode(data[219], 356, data[101]);
            decode(data[219], 754, data[51]);
            decode(data[219], 272, data[11]);
            decode(data[219], 1083, data[65]);
            new StartupTasks.Runner();
            int unused = (state + 95) % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static native long b(int input);

    // Builds a string from the static table: each byte is the previous one plus a table delta, minus one.
    private static String decode(short seed, int offset, byte size) {
        int index;
        int value;
        int length;
        byte[] source;
        byte[] out;
        int pos;
        // state stays 1 here, so (1 + 23) % 2 is 0 and this first branch runs. For offset 665 the
        // walk starts at index 553.
        if (((state + 23) % 2 != 0 ? 0 : 1) != 0) {
            index = 1218 - offset;
            value = seed + 9;
            length = size + 1;
            source = data;
            out = new byte[length];
            if ((source == null ? 1 : 0) == 0) {
                pos = 0;
            } else {
                pos = 0;
                int unused = (state + 123) % 2;
                value = length + index - 1;
            }
        } else {
            index = 2887 / offset;
            value = seed + 108;
            length = size + 20;
            source = data;
            out = new byte[length];
            if (source != null) {
                pos = 1;
            } else {
                pos = 1;
                int unused = (state + 123) % 2;
                value = length + index - 1;
            }
        }
        // Writes length bytes, reading length - 1 deltas from data[index + 1] onward. A size of -1
        // makes length 0 and fails at out[0], and a smaller size throws when the array is created.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            byte delta = source[index];
            int unused = (state + 47) % 2;
            pos = next;
            value = value + delta - 1;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as is without wrapping. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
