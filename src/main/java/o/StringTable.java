/*
 * A static initializer fills a shared byte table and rebuilds strings from it with decode, which
 * emits a first byte from a key and then adds successive table bytes as running deltas. Six
 * decoded strings form rawTypes and four form arrayClasses, and typeReferences joins them in that
 * order. Every decode call also updates the shared counter fields, and the many later calls whose
 * results are dropped matter only for that update and for any exception they raise. Because decode
 * reads the data field, data must be assigned before the first decode call.
 */
package o;

import java.util.Arrays;

/**
 * All state is static and built once during class initialization; if that initializer throws, the
 * JVM marks the class erroneous and later uses fail with NoClassDefFoundError.
 */
public class StringTable extends StringTableBase {

    // Control-flow counters updated as a side effect of decoding.
    private static int counter;
    /**
     * Written by decode as (counter + 43) % 128, so it stays in 0..127 when counter is not
     * negative.
     */
    private static int nextCounter;

    // Delta-encoded character data for all strings of this table.
    private static byte[] data;

    private static final String[] rawTypes;
    private static final String[] arrayClasses;
    /**
     * Holds ten entries: rawTypes at indices 0-5, then arrayClasses at 6-9.
     */
    private static final String[] typeReferences;

    static {
        try {
            // Seeds counter before any decode runs, so each decode call below sets nextCounter to
            // (1 + 43) % 128 = 44, since counter is not reassigned until the end.
            counter = 1;
            // decode reads up to index startIndex + 72 - length, so every offset used below must
            // keep that range inside these 1817 bytes, or ArrayIndexOutOfBoundsException is
            // thrown.
            byte[] d = new byte[1817];
            System.arraycopy(
                    "".getBytes("ISO-8859-1"),
                    0, d, 0, 1817);
            // This assignment must precede every decode call, because decode reads the static
            // field and not the local copy.
            data = d;

            String[] names = new String[6];
            // Every rawTypes and arrayClasses entry uses data[160] as key, so all of them share
            // the same first byte; only their lengths and delta offsets differ.
            names[0] = decode((byte) -data[118],     (short) data[120], (byte) data[160]);
            names[1] = decode((byte) -data[75],      924,               (byte) data[160]);
            names[2] = decode((byte) data[109],      1041,              (byte) data[160]);
            names[3] = decode((byte) data[109],      1197,              (byte) data[160]);
            names[4] = decode((byte) data[225],      1134,              (byte) data[160]);
            // The literal 32 gives a length of 69 - 32 = 37 bytes.
            names[5] = decode(32,                    949,               (byte) data[160]);
            rawTypes = names;

            String[] arrNames = new String[4];
            arrNames[0] = decode((byte) data[540],  1030, (byte) data[160]);
            arrNames[1] = decode((byte) data[96],   1122, (byte) data[160]);
            int t2 = (byte) data[516];
            // ((t2 | -5) << 1) - (t2 ^ -5) equals t2 - 5 by the identity 2(a|b) - (a^b) = a + b;
            // for t2 = 9 this is -10 - (-14) = 4.
            arrNames[2] = decode((byte) t2, (short) (((t2 | 0xfffffffb) << 1) - (t2 ^ 0xfffffffb)), (byte) data[160]);
            arrNames[3] = decode((byte) data[348],  1690, (byte) data[160]);
            arrayClasses = arrNames;

            // typeReferences = rawTypes followed by arrayClasses
            int  k = rawTypes.length;
            int  j = arrayClasses.length;
            // ((k & j) << 1) + (k ^ j) is k + j: with k = 6 and j = 4 it is (4 << 1) + 2 = 10. The
            // copy pads slots 6-9 with null until the arraycopy fills them.
            typeReferences = Arrays.copyOf(
                    rawTypes, ((k & j) << 1) + (k ^ j));
            System.arraycopy(arrayClasses, 0, typeReferences, rawTypes.length, arrayClasses.length);

            // The remaining results are discarded; only the side effects remain.
            decode((byte) data[591], 743, (byte) data[160]);
            // (x & ~0) + (x | -1) reduces to x - 1, so the length is data[516] - 1 narrowed to a
            // byte.
            decode((byte) ((data[516] & ~0) + (data[516] | 0xffffffff)), 892, (byte) data[4]);
            decode((byte) data[233], 814, (byte) data[516]);
            decode((byte) data[700], 470, (byte) data[25]);
            decode((byte) data[251], 1591, (byte) data[120]);
            // Marker's constructors have empty bodies, so each new Marker only allocates an object
            // that is then dropped.
            new Marker((byte) 0);
            decode((byte) data[109], 1720, (byte) data[4]);
            decode((byte) data[700], 1490, (byte) data[5]);
            decode((byte) data[700], 1736, (byte) data[56]);
            decode((byte) data[921], 882, (byte) data[56]);
            decode((byte) -data[118], 266, (byte) data[56]);
            new Marker((byte) 0);
            decode((byte) data[24], 1598, (byte) data[4]);
            decode((byte) data[28], 297, (byte) data[12]);
            decode((byte) data[251], 1190, (byte) data[26]);
            decode((byte) data[516], 1096, (byte) data[24]);
            decode((byte) data[527], 131, (byte) data[24]);
            decode((byte) data[281], 716, (byte) data[24]);
            new Marker((byte) 0);
            decode((byte) data[921], 914, (byte) data[4]);
            decode((byte) data[251], 1496, (byte) data[56]);
            decode((byte) data[907], 1117, (byte) data[5]);
            decode((byte) data[907], 207, (byte) data[4]);
            new Marker((byte) 0);
            decode((byte) data[24], 1516, (byte) data[4]);
            decode((byte) data[700], 1736, (byte) data[56]);
            decode((byte) data[251], 1591, (byte) data[120]);
            new Marker((byte) 0);
            decode((byte) -data[118], 1213, (byte) data[4]);
            decode((byte) data[51], 266, (byte) data[339]);
            new Marker((byte) 0);
            decode((byte) -data[1323], 332, (byte) data[4]);
            // (x ^ 0xb0) | (x & 0xb0) equals x | 0xb0, so bits 0xb0 are forced on; with x = 1 the
            // start index is 177.
            decode((byte) data[51], (short) ((((byte) data[51] ^ 0xb0) | ((byte) data[51] & 0xb0))), (byte) data[71]);
            new Marker((byte) 0);
            decode((byte) data[24], 1169, (byte) data[4]);
            decode((byte) data[28], 297, (byte) data[12]);
            decode((byte) data[700], 1490, (byte) data[5]);
            decode((byte) data[251], 1057, (byte) data[591]);
            decode((byte) data[921], 882, (byte) data[56]);
            decode((byte) -data[118], 266, (byte) data[56]);
            new Marker((byte) 0);
            decode(49, 795, (byte) data[4]);
            decode((byte) data[1104], 1742, (byte) data[56]);
            decode((byte) data[348], (short) data[592], (byte) data[56]);
            decode((byte) -data[75], 1301, (byte) data[56]);
            int t16 = (byte) data[516];
            // ~t + (t << 1) equals t - 1, the same length formula as the call that used data[516]
            // - 1.
            decode((byte) (~t16 + ((t16 & ~0) << 1)), 1064, (byte) data[56]);
            decode((byte) data[1801], 476, (byte) data[56]);
            new Marker((byte) 0);
            decode((byte) data[96], 195, (byte) data[4]);
            decode((byte) data[700], 470, (byte) data[25]);
            new Marker((byte) 0);
            decode((byte) data[329], 102, (byte) data[4]);
            decode((byte) data[921], 1404, (byte) data[24]);
            new Marker((byte) 0);
            decode((byte) data[1104], 212, (byte) data[4]);
            int t4 = (byte) -data[85];
            decode((byte) t4, (short) (t4 | 0x130), (byte) data[132]);
            new Marker((byte) 0);
            decode((byte) data[1104], 372, (byte) data[66]);
            new Marker();
            decode((byte) data[24], 1675, (byte) data[69]);
            new Marker();
            decode((byte) data[1104], 991, (byte) data[69]);
            new Marker();
            decode((byte) data[1104], 688, (byte) data[69]);
            new Marker();
            decode((byte) (data[516] - 1), 244, (byte) data[4]);
            new Marker();
            decode((byte) -data[118], 457, (byte) data[56]);
            // The same pattern as before: the start index is x | 0x404.
            decode((byte) data[921], (short) ((((byte) data[921] ^ 0x404) | ((byte) data[921] & 0x404))), (byte) data[339]);
            decode((byte) data[921], 1291, (byte) data[339]);
            decode((byte) data[921], 1258, (byte) data[339]);
            decode((byte) data[921], 1414, (byte) data[339]);
            decode((byte) data[921], 1434, (byte) data[339]);
            decode((byte) data[921], 1424, (byte) data[339]);
            decode((byte) data[921], 1567, (byte) data[339]);
            decode((byte) data[921], (short) ((((byte) data[921]) | (0x5c1))), (byte) data[339]);
            decode((byte) data[921], 1613, (byte) data[339]);
            decode((byte) data[921], 1581, (byte) data[339]);
            decode((byte) data[921], 1650, (byte) data[339]);
            decode((byte) data[921], 1640, (byte) data[339]);
            decode((byte) data[921], 1760, (byte) data[339]);
            decode((byte) data[921], (short) data[62], (byte) data[339]);
            decode((byte) data[921], (short) data[3], (byte) data[339]);
            // x & 0xe0 keeps bits 5-7 of the sign-extended byte, so the start index is a multiple
            // of 32 from 0 to 224.
            decode((byte) data[921], (short) ((((byte) data[921]) & (0xe0))), (byte) data[339]);
            new Marker((byte) 0);
            decode((byte) data[516], 546, (byte) data[56]);
            decode((byte) data[700], 1184, (byte) data[24]);
            new Marker((byte) 0);
            decode((byte) data[58], 1623, (byte) data[56]);
            decode(49, 823, (byte) data[700]);
            new Marker((byte) 0);
            decode((byte) data[225], 656, (byte) data[56]);
            decode((byte) data[225], 1009, (byte) data[177]);
            new Marker((byte) 0);
            decode((byte) data[921], 706, (byte) data[56]);
            decode((byte) data[225], 230, (byte) data[71]);
            decode((byte) data[24], 1660, (byte) data[26]);
            decode((byte) data[225], 283, (byte) data[71]);
            new Marker((byte) 0);
            decode((byte) data[96], 1541, (byte) data[160]);
            decode((byte) -data[85], 1577, (byte) data[71]);
            new Marker((byte) 0);
            decode((byte) data[225], 1553, (byte) data[160]);
            decode((byte) data[1104], 528, (byte) data[56]);
            new Marker((byte) 0);
            // Constructed only after every decode call above has returned.
            new LoaderHooks.Initializer();
            // Sets counter to (nextCounter + 33) % 128; with nextCounter at 44 this gives 77. The
            // parity is kept only in a local.
            int next = nextCounter + 33;
            counter = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            // rethrow throws t itself, so this block adds no wrapping. Writing throw in front
            // makes the catch block end abruptly, which the definite assignment of the final
            // fields requires.
            throw rethrow(t);
        }
    }

    /**
     * A native method takes its body from a native library linked at run time; calling it before
     * that library is linked throws UnsatisfiedLinkError.
     */
    private static native long a(int index);

    /* Rebuilds a string of (69 - length) chars from the running sums of `data` starting after startIndex + 4. */
    private static String decode(int length, int startIndex, short key) {
        // nextCounter is derived from counter without changing counter, so repeated calls write
        // the same value until counter is reassigned.
        int step = counter + 43;
        nextCounter = step % 128;
        int parity = step % 2;
        // length is the complement of the real size: 32 yields 37 bytes. A value of 69 yields an
        // empty array whose first write throws, and anything above 69 throws
        // NegativeArraySizeException.
        int len = (69 - length);
        byte[] d = data;
        int idx = startIndex + 4;
        // The key sets the first byte. For example, key 10 gives c = 108, and if data[startIndex +
        // 5] is 3 the second byte is 111.
        int c = 118 - key;
        byte[] out = new byte[len];
        int last = len - 1;
        int pos;

        // When data is present this branch only sets pos. The other branch also offsets the first
        // byte by idx and sets nextCounter from counter + 55.
        if ((d == null ? 0 : 1) != 0) {
            pos = 0;
        } else {
            int altStep = counter + 55;
            nextCounter = altStep % 128;
            int altParity = altStep % 2;
            pos = 0;
            c = idx + c;
        }
        while (true) {
            // idx is advanced before it is read, so deltas come from data[startIndex + 5] through
            // data[startIndex + 4 + last]. out[last] is written without reading a delta after it.
            idx++;
            out[pos] = (byte) c;
            if (pos == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff); with 0
                // every char lies in 0..255, with no charset decoding.
                return new String(out, 0);
            }
            pos++;
            // c is an int, but only its low 8 bits reach out through the byte cast, so the sums
            // wrap modulo 256.
            c += d[idx];
        }
    }

    /**
     * The cast to the type variable is erased, so x is thrown unchanged while the call site needs
     * no throws clause; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    static final class Marker {
        Marker(byte b) {}

        Marker() {}
    }
}
