package o;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;

/**
 * A utility class for reading variable length integers.
 */
@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
public final class VarIntReader {
    /**
     * Holds the varint being read; eight bytes fit the longest length getLength can return.
     */
    private final byte[] buffer = new byte[8];

    /**
     * 0 means the next call starts with a new first byte; 1 means the first byte and length are
     * kept from an earlier call.
     */
    public int readState;
    public int length;

    private static final long[] MASKS = new long[] {
            0b10000000,
            0b01000000,
            0b00100000,
            0b00010000,
            0b00001000,
            0b00000100,
            0b00000010,
            0b00000001
    };

    /**
     * Maps these numeric values to PorterDuff modes; any other value returns mode unchanged.
     */
    public static PorterDuff.Mode parseTintMode(int n, PorterDuff.Mode mode) {
        switch (n) {
            case 3: {
                return PorterDuff.Mode.SRC_OVER;
            }
            case 5: {
                return PorterDuff.Mode.SRC_IN;
            }
            case 9: {
                return PorterDuff.Mode.SRC_ATOP;
            }
            case 14: {
                return PorterDuff.Mode.MULTIPLY;
            }
            case 15: {
                return PorterDuff.Mode.SCREEN;
            }
            case 16: {
                return PorterDuff.Mode.ADD;
            }
        }
        return mode;
    }

    /**
     * Reads a variable-length integer from the input.
     *
     * @param input                   The stream to read the integer from.
     * @param retry                   Passed to the input when reading the first byte.
     * @param invertValue             Whether the length mask should be removed from the value.
     * @param maxAllowedLength        The maximum allowed length for this number.
     *
     * @return The read integer, {@code -1} if the first byte can't be read,
     * or {@code -2} if the var-int is longer than {@code maxAllowedLength}.
     */
    public final long read(ReadableInput input, boolean retry, boolean invertValue, int maxAllowedLength)
            throws IOException, InterruptedException {
        // Read the length of the varint, by checking for a set bit in the leading byte of the varint.
        // The bits represent the length masks defined in MASKS. For example:
        // - If first byte is 1xxxxxxx then length = 1
        // - If first byte is 01xxxxxx then length = 2
        // - If first byte is 001xxxxx then length = 3
        // ... and so on.
        if (readState == 0) {
            // The retry flag applies only to this first byte; if it cannot be read, -1 is returned
            // and readState stays 0.
            if (!input.readFully(buffer, 0, 1, retry)) {
                return -1L;
            }
            length = getLength(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // Set before the remaining bytes are read, so a call that throws there resumes next
            // time without rereading the first byte.
            readState = 1;
        }

        // The first byte is already consumed; resetting readState makes the next call start a
        // fresh varint.
        if (length > maxAllowedLength) {
            readState = 0;
            return -2L;
        }

        // Read the remaining varint length bytes.
        if (length != 1) {
            // Fills from index 1, after the first byte kept in buffer[0].
            input.readFully(buffer, 1, length - 1);
        }

        readState = 0;
        // Reset before decoding so the next call begins a new varint.
        return decodeValue(buffer, length, invertValue);
    }

    /**
     * Returns the length represented by the first byte of the variable-length integer, or {@code -1} if
     * the length mask is invalid.
     */
    public static int getLength(int value) {
        // Bits are tested from the most significant down, so the highest set bit decides; e.g.
        // 0x41 gives 2, and 0 has no bit set and gives -1.
        for (int i = 0; i < MASKS.length; i++) {
            if ((value & MASKS[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Decodes the variable-length integer.
     *
     * @param buffer      The varint data to decode.
     * @param length      The value returned by {@link #getLength(int)} for this data.
     * @param invertValue Whether the length mask should be removed from the value.
     * @return The decoded varint.
     */
    public static long decodeValue(byte[] buffer, int length, boolean invertValue) {
        // E.g. bytes 0x40 0x05 with length 2 decode to 5 when invertValue clears the mask bit,
        // otherwise to 0x4005 = 16389.
        long value = (long) buffer[0] & 0xFFL;
        if (invertValue) {
            // Get rid of the length mask.
            value &= ~MASKS[length - 1];
        }
        // Big-endian: each further byte shifts the result left by 8.
        for (int i = 1; i < length; i++) {
            value = (value << 8) | ((long) buffer[i] & 0xFFL);
        }
        return value;
    }

    public static final class InitialPadding {
        public int left;

        public int top;

        public int right;

        public int bottom;

        public InitialPadding(int n, int n2, int n3, int n4) {
            this.left = n;
            this.top = n2;
            this.right = n3;
            this.bottom = n4;
        }

        /**
         * Copies the four values so later changes to either instance stay separate.
         */
        public InitialPadding(@NonNull InitialPadding initialPadding) {
            this.left = initialPadding.left;
            this.top = initialPadding.top;
            this.right = initialPadding.right;
            this.bottom = initialPadding.bottom;
        }
    }

    public interface InsetsApplier {
        WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding);
    }
}
