/*
 * Checks an expected hex digest against byte arrays fetched at run time through reflection, and
 * returns a caller-chosen code XORed to show the outcome. check normalises the hex text and splits
 * it into 64-bit longs. checkTwo or checkFour wraps those longs in a LongBuffer. verify resolves
 * each class, method and field name through decodeString, then compares each derived byte array
 * with that buffer. mixA and mixB are shared, unsynchronised static counters that most methods
 * step modulo 128. decodeString picks its branch from mixB, so the order of calls decides which
 * branch runs.
 */
package o;

import android.content.Context;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

public final class StringDecoder {

    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in the other. For
     * example, a first call to check sets mixB to (1 + 0x45) % 128 = 70.
     */
    private static int mixA = 1;
    private static int mixB;
    /**
     * Encoded string table read by {@link #decodeString(int, short, short)}.
     */
    private static byte[] data = {71, -95, 16, 93, 16, -7, 17, 0, -3, -2, -51, 56, 15, 2, 9, -12, 12, 9, -67, 24,
            47, 2, 9, -12, 22, -1, 16, -7, 17, 0, -3, -2, -51, 56, 15, 2, 9, -12, 12, 9, -67, 69, 0, -60, 37, 20, 5, 11,
            -7, 9, 1, -21, 23, 16, -10, 9, 1, 16, -6, 24, -18, -48, 72, -11, 1, 21, 0, -6, 14, 8, -72, 34, 27, 17, 3,
            -15, 9, 1, -30, 40, 1, 1, 17, 4, 16, -7, 17, 0, -3, -2, -51, 56, 15, 2, 9, -12, 12, 9, -67, 69, 0, -60, 37,
            20, 5, 11, -7, 9, 1, -25, 40, -5, 12, -7, 1, 10, -10, 22, 4, 0, -10, 17, 8, 1, 1, 17, 4, 1, 18, -33, 20, 5,
            11, -7, 9, 1, -25, 40, -5, 12, -2, -42, 58, -2, -12, -33, 52, 3, -14, 27, -8, -4, -17, 8, 6, 4, 1, 18, -33,
            20, 5, 11, -7, 9, 1, -21, 23, 16, -10, 9, 1, 16, 1, 18, -33, 20, 5, 11, -7, 9, 1, -20, 22, 15, -5, 1, 18,
            -40, 40, 8, 4, -16, 16, -8, 5, -6, -12, 16, -7, 17, 0, -3, -2, -51, 56, 15, 2, 9, -12, 12, 9, -67, 69, 0,
            -60, 40, 25, 1, 10, -10, 22, 4, 0, -10};

    /** The protector's string decode helper (missing from the tree): returns what it is given, undecoded. */
    public static char[] decode(long key, char[] encoded) {
        return encoded;
    }

    /**
     * Compares an expected value, written as 32 or 64 hex digits, with the values
     * read through reflection in {@link #verify(Context, LongBuffer, int)}.
     *
     * @return {@code code} on a match, {@code code ^ 1} when nothing matches,
     *         {@code code ^ 2} when the lookup fails and {@code code ^ 3} for any other length
     */
    public static int check(Context context, String hash, int code) {
        int seed = mixA;
        // (a & b) + (a | b) equals a + b, so this step is mixA + 0x45. The forms ((a | b) << 1) -
        // (a ^ b) and (a ^ b) + ((a & b) << 1) used below are also plain additions.
        int step = (seed & 0x45) + (seed | 0x45);
        mixB = step % 128;
        int parity = step % 2;
        // Lower-casing first makes upper- and lower-case hex give the same longs. replaceAll then
        // strips every match of the decoded pattern before the length is measured.
        String lowered = hash.toLowerCase();
        byte[] table = data;
        String digits = lowered.replaceAll(decodeString(167, (byte) table[142], (byte) table[7]), "");
        // Each 16-digit slice is parsed by BigInteger in base 16, and longValue keeps its low 64
        // bits, so ffffffffffffffff becomes -1 and the bit pattern survives. A non-hex character
        // makes BigInteger throw NumberFormatException out of check.
        int length = digits.length();
        // ~(code & 3) & (code | 3) is code ^ 3; for example, code 8 becomes 11.
        if (length != 32) {
            if (length != 64) {
                int nextSeed = mixA;
                int nextStep = ((nextSeed | 0x31) << 1) - (nextSeed ^ 0x31);
                mixB = nextStep % 128;
                int nextParity = nextStep % 2;
                return ~(code & 3) & (code | 3);
            }
            // 64 hex digits are read as four longs
            int result = checkFour(context, new BigInteger(digits.substring(0, 16), 16).longValue(),
                    new BigInteger(digits.substring(16, 32), 16).longValue(),
                    new BigInteger(digits.substring(32, 48), 16).longValue(),
                    new BigInteger(digits.substring(48), 16).longValue(), code);
            int nextSeed = mixA;
            int nextStep = (nextSeed & 0x31) + (nextSeed | 0x31);
            mixB = nextStep % 128;
            if ((nextStep % 2 != 0 ? 56 : 48) != 48) {
                try {
                    ((StringDecoder) null).baseHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        // 32 hex digits are read as two longs
        return checkTwo(context, new BigInteger(digits.substring(0, 16), 16).longValue(),
                new BigInteger(digits.substring(16, 32), 16).longValue(), code);
    }

    /**
     * Packs the four longs in order into a LongBuffer of capacity 4. verify uses that capacity to
     * choose its selector string, and equality then needs a result of exactly four longs, which is
     * 32 bytes.
     */
    private static int checkFour(Context context, long first, long second, long third, long fourth, int code) {
        int seed = mixB;
        int step = (seed ^ 0x55) + ((seed & 0x55) << 1);
        mixA = step % 128;
        int parity = step % 2;
        int result = verify(context,
                LongBuffer.allocate(4).put(first).put(second).put(third).put(fourth), code);
        int nextSeed = mixB;
        int nextStep = ((nextSeed | 0x5f) << 1) - (nextSeed ^ 0x5f);
        mixA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Deprecated
    private static int checkTwo(Context context, long first, long second, int code) {
        // Works like checkFour but with capacity 2, so a match needs a 16-byte result. mixA + 91
        // is a plain addition step.
        int step = mixA + 91;
        mixB = step % 128;
        int parity = step % 2;
        int result = verify(context,
                LongBuffer.allocate(2).put(first).put(second), code);
        int nextStep = mixB + 93;
        mixA = nextStep % 128;
        if ((nextStep % 2 == 0 ? 92 : 23) != 23) {
            try {
                ((StringDecoder) null).baseHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Reads an array of entries through reflection and compares the bytes derived from
     * each entry with {@code expected}.
     *
     * @return {@code code} on a match, {@code code ^ 1} when no entry matches and
     *         {@code code ^ 2} when a reflective step fails
     */
    private static int verify(Context context, LongBuffer expected, int code) {
        // Each reflective step runs in its own try. Any failure stores the error and breaks out of
        // this block to the final return; for example, code 8 becomes 10. Only the loop below can
        // return code itself or code ^ 1.
        failed: {
            String selector;
            Throwable error;
            try {
                int start;
                byte base;
                byte last;
                // The buffer's capacity picks which decoded selector is later passed to the
                // processor lookup: four longs take one string, two longs the other.
                if ((expected.capacity() == 4 ? 1 : 0) != 0) {
                    start = 145;
                    // (-2 - ~x) equals x - 1, a form used again for several later names.
                    base = (byte) -data[129];
                    last = data[154];
                } else {
                    start = 190;
                    base = (byte) (-2 - ~data[79]);
                    last = data[13];
                }
                selector = decodeString(start, base, (byte) last);
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            int seed = mixB;
            int firstStep = (seed & 0x6b) + (seed | 0x6b);
            mixA = firstStep % 128;
            int firstParity = firstStep % 2;
            Object target;
            try {
                short start = (short) data[25];
                // This lookup and the one in the next step pass identical arguments, so both name
                // the same class. Its no-arg method is invoked with the Context as receiver.
                Class<?> type = Class.forName(decodeString(start, (byte) (start & 0x13), (byte) data[24]));
                byte value = data[68];
                // ~value + (value << 1) equals value - 1, the same base that the next three method
                // names derive from data[68].
                target = type.getMethod(decodeString(151, (byte) (~value + (value << 1)), (byte) data[2]), null).invoke(context, null);
            } catch (Throwable e) {
                try {
                    // Reflection wraps a throw from the invoked method in
                    // InvocationTargetException. Rethrowing its cause records the underlying
                    // exception, or the original one when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            int secondStep = mixA + 9;
            mixB = secondStep % 128;
            int secondParity = secondStep % 2;
            Object argument;
            try {
                short start = (short) data[25];
                Class<?> type = Class.forName(decodeString(start, (byte) (start & 0x13), (byte) data[24]));
                byte value = (byte) (data[68] - 1);
                argument = type.getMethod(decodeString(167, value, (byte) value), null).invoke(context, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            int thirdStep = mixA + 37;
            mixB = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            int fourthStep = mixA + 120 - 1;
            mixB = fourthStep % 128;
            int fourthParity = fourthStep % 2;
            Object record;
            try {
                Object[] arguments = new Object[2];
                // The value from the previous step goes first and the constant 64 second, matching
                // the (String, int) signature looked up below. The receiver is target from the
                // first step.
                arguments[1] = 64;
                arguments[0] = argument;
                short start = (short) data[65];
                Class<?> type = Class.forName(decodeString(start, (byte) (start - 2), (short) 32));
                byte value = (byte) (-2 - ~data[68]);
                record = type.getMethod(decodeString(122, value, (byte) value), String.class, int.class).invoke(target, arguments);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            Object[] entries;
            int count;
            int index;
            try {
                // A field of the record's class is read as an Object[]. A null or non-array value
                // fails here and leads to code ^ 2.
                entries = (Object[]) Class.forName(decodeString(79, (short) 19, (short) 29))
                        .getField(decodeString(108, (byte) data[50], (byte) data[14])).get(record);
                count = entries.length;
                index = 0;
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            while (true) {
                try {
                    // Reaching the end without a match, including with an empty array, returns
                    // code & ~1 | ~code & 1, which is code ^ 1.
                    if ((index < count ? 67 : 0) != 67) {
                        return code & ~1 | ~code & 1;
                    }
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                int loopSeed = mixA;
                int fifthStep = (loopSeed & 0x5b) + (loopSeed | 0x5b);
                mixB = fifthStep % 128;
                int fifthParity = fifthStep % 2;
                Object entry;
                try {
                    entry = entries[index];
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                int sixthStep = mixA + 25;
                mixB = sixthStep % 128;
                int sixthParity = sixthStep % 2;
                Object processor;
                try {
                    // The processor is fetched anew for each entry by invoking a static String
                    // method with the selector.
                    Object[] arguments = {selector};
                    byte value = data[146];
                    byte other = (byte) data[115];
                    // (value ^ 1) + ((value & 1) << 1) is value + 1, and other ^ 0x10 | other &
                    // 0x10 is other | 0x10. The computed-bytes step uses the same values, so both
                    // resolve the same class.
                    processor = Class.forName(decodeString((short) ((value ^ 1) + ((value & 1) << 1)), other, (byte) (other ^ 0x10 | other & 0x10)))
                            .getMethod(decodeString(180, (byte) (-2 - ~data[68]), (byte) data[115]),
                            String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break;
                    }
                }
                Object encoded;
                try {
                    // This no-arg method on the entry must return a byte[], because its result is
                    // passed as the processor's byte[] argument. Anything else fails and leads to
                    // code ^ 2.
                    encoded = Class.forName(decodeString(192, (short) 19, (byte) data[72]))
                            .getMethod(decodeString(135, (byte) data[7], (byte) data[115]), null)
                            .invoke(entry, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break;
                    }
                }
                int otherSeed = mixB;
                int seventhStep = ((otherSeed | 0x25) << 1) - (otherSeed ^ 0x25);
                mixA = seventhStep % 128;
                int seventhParity = seventhStep % 2;
                byte[] computed;
                try {
                    Object[] arguments = {encoded};
                    byte value = data[146];
                    byte other = (byte) data[115];
                    computed = (byte[]) Class.forName(decodeString((short) (((value | 1) << 1) - (value ^ 1)), other,
                            (byte) (other ^ 0x10 | other & 0x10)))
                            .getMethod(decodeString(117, (byte) data[2], (byte) data[46]), byte[].class)
                            .invoke(processor, arguments);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break;
                    }
                }
                try {
                    // The result is read as big-endian longs and compared with expected. rewind is
                    // needed because the puts left the buffer's position at its end.
                    // LongBuffer.equals compares the remaining elements, so a result of a
                    // different length never matches.
                    if ((ByteBuffer.wrap(computed).asLongBuffer().equals(expected.rewind()) ? 1 : 0) != 1) {
                        // index - 28, then - 1 + 31 - 1, nets index + 1 and moves to the next
                        // entry.
                        index -= 28;
                        index = index - 1 + 31 - 1;
                        continue;
                    }
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                int eighthStep = mixB + 30 - 1;
                mixA = eighthStep % 128;
                int eighthParity = eighthStep % 2;
                int lastSeed = mixB;
                int ninthStep = ((lastSeed | 0x63) << 1) - (lastSeed ^ 0x63);
                mixA = ninthStep % 128;
                int ninthParity = ninthStep % 2;
                return code;
            }
        }
        return ~(code & 2) & (code | 2);
    }

    /**
     * Decodes {@code last + 1} characters from the encoded table, starting after {@code offset}.
     */
    private static String decodeString(int offset, short base, short last) {
        // The branch depends on the parity of mixB + 25, so it varies with prior calls. On the odd
        // branch the output holds last + 1 bytes. The first byte is 116 - base, and each later
        // byte adds data[position] - 3, with position starting at offset + 5. For example, offset
        // 100, base 0 and last 1 give 116, then 116 + data[105] - 3.
        int step = mixB + 25;
        mixA = step % 128;
        int position;
        int index;
        byte[] decoded;
        byte[] table;
        int end;
        int value;
        ready: {
            if (step % 2 == 0) {
                int size = last + 78;
                table = data;
                position = offset + 109;
                value = 89 >>> base;
                decoded = new byte[size];
                end = size + 104;
                if ((table == null ? 0 : 1) == 1) {
                    index = 0;
                    break ready;
                }
            } else {
                int size = last + 1;
                table = data;
                position = offset + 4;
                value = 116 - base;
                decoded = new byte[size];
                end = size - 1;
                if ((table == null ? 99 : 31) != 99) {
                    index = 0;
                    break ready;
                }
            }
            index = 0;
            int nextStep = mixA + 49;
            mixB = nextStep % 128;
            int parity = nextStep % 2;
            value = end + position - 3;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == end) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits, so negative bytes become chars 128 to 255.
                return new String(decoded, 0);
            }
            byte delta = table[position];
            index = next;
            int loopStep = mixA + 49;
            mixB = loopStep % 128;
            int loopParity = loopStep % 2;
            value = value + delta - 3;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
