/*
 * Holds an immutable pair of a status and a wait time in milliseconds, as a StatusResponse with
 * value-style equals, hashCode and toString. Besides using the two instance fields, every method
 * steps the shared static counters stateA and stateB. The modulo keeps each counter in 0..127, and
 * some methods choose a branch from a counter's parity. The counters are shared by all instances
 * and are not synchronized, so branch choices depend on the order of calls across the process.
 * toString builds its prefix through decodeString, which reads the static table and key.
 */
package internal;

import android.view.KeyEvent;

public final class SimpleStatusResponse extends StatusResponse {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] table = { 337, 368, 370, 378, 372, 381, 371, 353, 386, 383, 382, 394, 387, 388, 332 };
    private static int key = 271;
    private static boolean useForward = true;
    private static boolean flag = true;
    /**
     * Never null, because the constructor rejects a null status.
     */
    private final Status status;
    /**
     * Stored as given with no range check, so zero or negative waits are kept.
     */
    private final long nextRequestWaitMillis;

    public SimpleStatusResponse(final Status status, final long nextRequestWaitMillis) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
        // For example, with stateA at its initial 1, next is 118 and stateB becomes 118. The
        // parity is computed but not used.
        final int next = SimpleStatusResponse.stateA + 117;
        SimpleStatusResponse.stateB = next % 128;
        final int parity = next % 2;
    }

    @Override
    public final Status status() {
        // Advances stateB from stateA and then stateA from the new stateB. Starting from stateA 1,
        // stateB becomes 80 and stateA becomes 191 % 128 = 63.
        final int next = SimpleStatusResponse.stateA + 79;
        SimpleStatusResponse.stateB = next % 128;
        final int parity = next % 2;
        final Status result = this.status;
        final int after = SimpleStatusResponse.stateB + 111;
        SimpleStatusResponse.stateA = after % 128;
        final int afterParity = after % 2;
        return result;
    }

    @Override
    public final long nextRequestWaitMillis() {
        // The value returned on either branch is the stored field. Only the counters differ
        // between the branches.
        final int next = SimpleStatusResponse.stateB + 59;
        SimpleStatusResponse.stateA = next % 128;
        final long result;
        if (next % 2 != 0) {
            result = this.nextRequestWaitMillis;
        } else {
            result = this.nextRequestWaitMillis;
            // always throws NullPointerException
            ((SimpleStatusResponse) null).superHashCode();
        }
        final int after = SimpleStatusResponse.stateB + 91;
        SimpleStatusResponse.stateA = after % 128;
        if (after % 2 == 0) {
            // always throws NullPointerException
            ((SimpleStatusResponse) null).superHashCode();
            return result;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Assembles a decoded prefix followed by the status, ", nextRequestWaitMillis=", the wait
        // and a closing brace. The decode offset depends on KeyEvent.getModifierMetaStateMask()
        // cast to a byte.
        final String s = new StringBuilder(decodeString(new byte[] { -113, -119, -114, -115, -126, -115, -119, -116, -123, -119, -122, -117, -118, -119, -123, -120, -121, -122, -123, -124, -125, -126, -127 }, null, 126 - (byte)KeyEvent.getModifierMetaStateMask(), null).intern()).append(this.status).append(", nextRequestWaitMillis=").append(this.nextRequestWaitMillis).append("}").toString();
        final int next = SimpleStatusResponse.stateB + 75;
        SimpleStatusResponse.stateA = next % 128;
        final int parity = next % 2;
        return s;
    }

    @Override
    public final boolean equals(final Object o) {
        // An identical reference returns true after stepping stateB.
        if (o == this) {
            final int next = SimpleStatusResponse.stateA + 45;
            SimpleStatusResponse.stateB = next % 128;
            return true;
        }
        // Any StatusResponse, not only this class, is compared through its status() and
        // nextRequestWaitMillis(). Other types fall through to the final branch and give false.
        if (o instanceof StatusResponse) {
            final int next = SimpleStatusResponse.stateA + 93;
            SimpleStatusResponse.stateB = next % 128;
            final StatusResponse other = (StatusResponse) o;
            if (next % 2 != 0) {
                final boolean same = this.status.equals(other.status());
                int trap = 23 / 0;
                if (!same) {
                    return false;
                }
            } else if (!this.status.equals(other.status())) {
                return false;
            }
            // Waits are compared as exact long values.
            if (this.nextRequestWaitMillis == other.nextRequestWaitMillis()) {
                final int after = SimpleStatusResponse.stateA + 83;
                SimpleStatusResponse.stateB = after % 128;
                return after % 2 == 0;
            }
            return false;
        }
        final int next = SimpleStatusResponse.stateB + 89;
        SimpleStatusResponse.stateA = next % 128;
        final int parity = next % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        final int next = SimpleStatusResponse.stateA + 25;
        SimpleStatusResponse.stateB = next % 128;
        final int result;
        // The even branch mixes the status hash with the prime 1000003 and folds the long wait
        // into an int by XOR-ing its high and low halves. For a wait of 0x100000002, the fold
        // gives 0x100000003, which casts to 3.
        if (next % 2 == 0) {
            final int head = (this.status.hashCode() ^ 0xF4243) * 1000003;
            final long wait = this.nextRequestWaitMillis;
            result = head ^ (int) (wait ^ wait >>> 32);
        } else {
            final int head = (this.status.hashCode() & 0xF4243) / 1000003;
            final long wait = this.nextRequestWaitMillis;
            result = head & (int) ((wait << 70) * wait);
        }
        return result;
    }

    // Decodes an obfuscated string by looking its characters up in the table.
    private static String decodeString(final byte[] bytes, final char[] chars, final int offset, final int[] ints) {
        // Copies the static table and key into locals. flag starts true and nothing in this class
        // changes it, so the byte path below is the one that runs.
        final char[] table = SimpleStatusResponse.table;
        final int key = SimpleStatusResponse.key;
        int index = 0;
        if (SimpleStatusResponse.flag) {
            final int next = SimpleStatusResponse.stateA + 109;
            SimpleStatusResponse.stateB = next % 128;
            final int length = bytes.length;
            final char[] out = new char[length];
            // Output is filled from the end of the input backwards. out[i] takes bytes[length - 1
            // - i], shifted by offset into the table and then lowered by key. On an odd counter
            // value, index starts at 1, leaving out[0] as char zero.
            if (next % 2 != 0) {
                index = 1;
            }
            for (; index < length; index++) {
                out[index] = (char) (table[bytes[length - 1 - index] + offset] - key);
            }
            return new String(out);
        }
        // The char path mirrors the byte path but subtracts offset. It can run only when flag is
        // false.
        if (SimpleStatusResponse.useForward) {
            final int length = chars.length;
            final char[] out = new char[length];
            for (; index < length; index++) {
                out[index] = (char) (table[chars[length - 1 - index] - offset] - key);
            }
            return new String(out);
        }
        final int length = ints.length;
        final char[] out = new char[length];
        while (index < length) {
            final int next = SimpleStatusResponse.stateB + 73;
            SimpleStatusResponse.stateA = next % 128;
            if (next % 2 == 0) {
                out[index] = (char) (table[ints[length * 1 + index] / offset] % key);
                index += 92;
                continue;
            }
            out[index] = (char) (table[ints[length - 1 - index] - offset] - key);
            index++;
        }
        return new String(out);
    }

    /**
     * Gives private access to the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
