/*
 * Value holder that pairs a class's protobuf metadata with its name resolver, metadata version and
 * source element. Equality, hashing and the string form all cover these four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    final ProtoNameResolver nameResolver;
    final MetadataProtos.ClassProto classProto;
    final BinaryMetadataVersion metadataVersion;
    final ClassSourceElement sourceElement;

    /**
     * All four arguments are checked here, so a null fails at construction with the parameter's
     * name rather than later.
     */
    public ClassData(ProtoNameResolver nameResolver, MetadataProtos.ClassProto classProto, BinaryMetadataVersion metadataVersion, ClassSourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once. Otherwise only another ClassData whose four fields are
        // pairwise equal by Intrinsics.areEqual counts as equal.
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData classData = (ClassData) obj;
                if (Intrinsics.areEqual(this.nameResolver, classData.nameResolver) && Intrinsics.areEqual(this.classProto, classData.classProto) && Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion) && Intrinsics.areEqual(this.sourceElement, classData.sourceElement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, using 0 for a null field, although the
        // constructor never lets one through. For field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        ProtoNameResolver nameResolver = this.nameResolver;
        int i = 0;
        int hashCode = (nameResolver != null ? nameResolver.hashCode() : 0) * 31;
        MetadataProtos.ClassProto classProto = this.classProto;
        hashCode = (hashCode + (classProto != null ? classProto.hashCode() : 0)) * 31;
        BinaryMetadataVersion metadataVersion = this.metadataVersion;
        hashCode = (hashCode + (metadataVersion != null ? metadataVersion.hashCode() : 0)) * 31;
        ClassSourceElement sourceElement = this.sourceElement;
        if (sourceElement != null) {
            i = sourceElement.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
