/*
 * Lookup table for switching on PropertyKind: indexed by ordinal, it gives the three property
 * kinds labels 1 to 3 and leaves any other constant at 0.
 */
package app;

public final class ConstraintLayoutSwitchMap
{
    // Maps PropertyKind ordinals to switch case labels.
    public static final int[] $SwitchMap$app$PropertyKind = new int[PropertyKind.values().length];

    static {
        $SwitchMap$app$PropertyKind[PropertyKind.PROPERTY.ordinal()] = 1;
        $SwitchMap$app$PropertyKind[PropertyKind.PROPERTY_GETTER.ordinal()] = 2;
        $SwitchMap$app$PropertyKind[PropertyKind.PROPERTY_SETTER.ordinal()] = 3;
    }
}
