/*
 * Property-reference base that forwards metadata queries to the reflected object and defines
 * equality by owner, name, signature and bound receiver. getReflected narrows the inherited
 * result, isLateinit and isConst delegate to it, and toString prefers the computed target's text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class getBinder extends CustomTabsService$Result implements isChannelEnabled {
    public getBinder() {
    }

    public getBinder(Object obj, Class cls, String str, String str2, int i) {
        // Only the lowest bit of i becomes the boolean flag: i = 3 gives true, i = 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
    }

    @Override
    protected isChannelEnabled getReflected() {
        return (isChannelEnabled) super.getReflected();
    }

    public getBinder(Object obj) {
        super(obj);
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof getBinder) {
            getBinder other = (getBinder) obj;
            // areEqual compares receivers in a null-safe way, so two references whose receivers
            // are both null match.
            if (getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())) {
                return true;
            }
            return false;
        } else if (obj instanceof isChannelEnabled) {
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Leaves out the bound receiver, which stays consistent with equals because equal objects
        // still share owner, name and signature; for example, hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        transferSplashImage computeValue = compute();
        // When compute() returns this object, there is no separate target to describe, so the
        // fallback text is used.
        if (computeValue != this) {
            return computeValue.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
