/*
 * Version number type built from a copied int array, with a shared CURRENT value of 1, 0, 7 and a
 * shortcut that tests any instance against CURRENT through the inherited compatibility check.
 */
package app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BinaryVersion extends AbstractVersion {

    /**
     * Shared Marker constant; the byte passed to its constructor is ignored.
     */
    public static final Marker MARKER = new Marker((byte) 0);
    public static final BinaryVersion CURRENT = new BinaryVersion(1, 0, 7);

    static {
        // Builds an empty version once when the class is loaded; the instance is not kept.
        new BinaryVersion();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    public BinaryVersion(int... numbers) {
        // The varargs array is copied, so later changes to the caller's array leave this version
        // unchanged.
        super(Arrays.copyOf(numbers, numbers.length));
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }

    /**
     * The compatibility rule itself comes from AbstractVersion, since this class does not override
     * isCompatibleWith.
     */
    public final boolean isCompatibleWithCurrent() {
        return isCompatibleWith((AbstractVersion) CURRENT);
    }
}
