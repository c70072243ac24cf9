/*
 * Strategy for reporting override conflicts, with each conflict callback left abstract and a
 * default step that binds a member to the members it overrides.
 */
package app;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverridingStrategy {
    public abstract void conflict(CallableMember frame);
    public abstract void conflict(CallableMember fromSuper, CallableMember fromCurrent);
    public abstract void inheritanceConflict(CallableMember first, CallableMember second);

    /**
     * Checks both arguments for null, then hands the collection to the member's
     * setOverriddenMembers; subclasses may override this to add their own handling.
     */
    public void bindOverridden(CallableMember member, Collection<? extends CallableMember> overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.setOverriddenMembers(overridden);
    }
}
