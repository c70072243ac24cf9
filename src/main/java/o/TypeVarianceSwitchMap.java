/*
 * Maps TypeVariance ordinals to case numbers: IN_VARIANCE to 1, INVARIANT to 2, and every other
 * constant to 0.
 */
package o;

public final class TypeVarianceSwitchMap {
    public static final int[] $SwitchMap$app$TypeVariance = new int[TypeVariance.values().length];

    static {
        $SwitchMap$app$TypeVariance[TypeVariance.IN_VARIANCE.ordinal()] = 1;
        $SwitchMap$app$TypeVariance[TypeVariance.INVARIANT.ordinal()] = 2;
    }
}
