/*
 * Lookup table turning isMatchConstraintEqualityCandidate ordinals into switch case numbers 1 to
 * 3; its length follows values(), and any constant not assigned here maps to 0, the default case.
 */
package o;

public final class Chain {
    public static final int[] $SwitchMap$o$isMatchConstraintEqualityCandidate = new int[isMatchConstraintEqualityCandidate.values().length];

    static {
        $SwitchMap$o$isMatchConstraintEqualityCandidate[isMatchConstraintEqualityCandidate.PRETTY.ordinal()] = 1;
        $SwitchMap$o$isMatchConstraintEqualityCandidate[isMatchConstraintEqualityCandidate.DEBUG.ordinal()] = 2;
        $SwitchMap$o$isMatchConstraintEqualityCandidate[isMatchConstraintEqualityCandidate.NONE.ordinal()] = 3;
    }
}
