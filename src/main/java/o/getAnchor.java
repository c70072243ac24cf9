/*
 * Immutable variant whose withNullable returns a fresh instance with the requested nullable flag
 * and the same three values, read back through inherited getters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getAnchor extends setDrawWidth implements getStartWidgets {
    /**
     * Private, so withNullable is the only shown way to create one; the null checks run after
     * super, so the superclass receives the arguments before validation.
     */
    private getAnchor(getVerticalDimensionBehaviour originalTypeVariable, boolean nullable, getVerticalDimensionBehaviour constructor, updateDebugSolverNames memberScope) {
        super(originalTypeVariable, nullable, constructor, memberScope);
        Intrinsics.checkNotNullParameter(originalTypeVariable, "originalTypeVariable");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(memberScope, "memberScope");
    }

    @Override
    public final setDrawWidth withNullable(boolean nullable) {
        return new getAnchor(asInterface(), nullable, TypeReference$1(), TypeReference());
    }
}
