package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a member name with its JVM signature.
 */
final class NameAndSignature {
    final release name;
    final String signature;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter with their parameter names before
     * being stored. The fields are final, so an instance never changes after construction.
     */
    public NameAndSignature(release name, String signature) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) other;
        return Intrinsics.areEqual(this.name, nameAndSignature.name) && Intrinsics.areEqual(this.signature, nameAndSignature.signature);
    }

    @Override
    public final int hashCode() {
        release release = this.name;
        int i = 0;
        // A null part counts as 0. Example: a name hash of 2 and a signature hash of 5 give 2 * 31
        // + 5 = 67.
        int hashCode = (release != null ? release.hashCode() : 0) * 31;
        String str = this.signature;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "NameAndSignature(name=" + this.name + ", signature=" + this.signature + ")";
    }
}
