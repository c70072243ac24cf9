/*
 * Builds ten lookup tables, each indexed by an enum constant's ordinal and holding a small case
 * number, so a switch can branch on table[value.ordinal()] instead of on the constant itself.
 * Every table is filled once, in the static initializer, when the class is first initialized.
 * Several tables pair a MetadataProto enum with a counterpart enum and give matching constants the
 * same number, so code switching on either enum can share the same case numbers.
 */
package o;

/** Ordinal-to-case tables used by switches over the metadata enums. */
public final class EnumSwitchMaps {
    /**
     * Sized from the enum's values() so every ordinal is a valid index; this table is created in
     * its declaration, which runs before the static block below writes into it.
     */
    public static final int[] protoMemberKind = new int[MetadataProto.MemberKind.values().length];
    /**
     * The private tables are filled the same way but can only be read from inside this class.
     */
    private static int[] memberKind;
    public static final int[] protoModality;
    private static int[] modality;
    public static final int[] protoVisibility;
    public static final int[] protoClassKind;
    private static int[] classKind;
    public static final int[] protoTypeParameterVariance;
    public static final int[] protoProjection;
    private static int[] variance;

    static {
        // Numbers start at 1 so that 0, the default for a new int array, marks any constant left
        // without an entry, which a switch then sends to its default branch.
        protoMemberKind[MetadataProto.MemberKind.DECLARATION.ordinal()] = 1;
        protoMemberKind[MetadataProto.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        protoMemberKind[MetadataProto.MemberKind.DELEGATION.ordinal()] = 3;
        protoMemberKind[MetadataProto.MemberKind.SYNTHESIZED.ordinal()] = 4;

        // Uses the same numbering as protoMemberKind, with DECLARATION as 1 and SYNTHESIZED as 4
        // in both tables.
        memberKind = new int[CallableMember.Kind.values().length];
        memberKind[CallableMember.Kind.DECLARATION.ordinal()] = 1;
        memberKind[CallableMember.Kind.FAKE_OVERRIDE.ordinal()] = 2;
        memberKind[CallableMember.Kind.DELEGATION.ordinal()] = 3;
        memberKind[CallableMember.Kind.SYNTHESIZED.ordinal()] = 4;

        protoModality = new int[MetadataProto.Modality.values().length];
        protoModality[MetadataProto.Modality.FINAL.ordinal()] = 1;
        protoModality[MetadataProto.Modality.OPEN.ordinal()] = 2;
        protoModality[MetadataProto.Modality.ABSTRACT.ordinal()] = 3;
        protoModality[MetadataProto.Modality.SEALED.ordinal()] = 4;

        modality = new int[Modality.values().length];
        modality[Modality.FINAL.ordinal()] = 1;
        modality[Modality.OPEN.ordinal()] = 2;
        modality[Modality.ABSTRACT.ordinal()] = 3;
        modality[Modality.SEALED.ordinal()] = 4;

        protoVisibility = new int[MetadataProto.Visibility.values().length];
        // Numbers follow the order of the assignments, not the enum's own ordinals: PROTECTED gets
        // 4 wherever it sits in the Visibility declaration.
        protoVisibility[MetadataProto.Visibility.INTERNAL.ordinal()] = 1;
        protoVisibility[MetadataProto.Visibility.PRIVATE.ordinal()] = 2;
        protoVisibility[MetadataProto.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        protoVisibility[MetadataProto.Visibility.PROTECTED.ordinal()] = 4;
        protoVisibility[MetadataProto.Visibility.PUBLIC.ordinal()] = 5;
        protoVisibility[MetadataProto.Visibility.LOCAL.ordinal()] = 6;

        protoClassKind = new int[MetadataProto.ClassInfo.Kind.values().length];
        protoClassKind[MetadataProto.ClassInfo.Kind.CLASS.ordinal()] = 1;
        protoClassKind[MetadataProto.ClassInfo.Kind.INTERFACE.ordinal()] = 2;
        protoClassKind[MetadataProto.ClassInfo.Kind.ENUM_CLASS.ordinal()] = 3;
        protoClassKind[MetadataProto.ClassInfo.Kind.ENUM_ENTRY.ordinal()] = 4;
        protoClassKind[MetadataProto.ClassInfo.Kind.ANNOTATION_CLASS.ordinal()] = 5;
        protoClassKind[MetadataProto.ClassInfo.Kind.OBJECT.ordinal()] = 6;
        protoClassKind[MetadataProto.ClassInfo.Kind.COMPANION_OBJECT.ordinal()] = 7;

        // Only six ClassKind constants are assigned here, so any other ClassKind constant keeps 0.
        classKind = new int[ClassKind.values().length];
        classKind[ClassKind.CLASS.ordinal()] = 1;
        classKind[ClassKind.INTERFACE.ordinal()] = 2;
        classKind[ClassKind.ENUM_CLASS.ordinal()] = 3;
        classKind[ClassKind.ENUM_ENTRY.ordinal()] = 4;
        classKind[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        classKind[ClassKind.OBJECT.ordinal()] = 6;

        protoTypeParameterVariance = new int[MetadataProto.TypeParameter.Variance.values().length];
        protoTypeParameterVariance[MetadataProto.TypeParameter.Variance.IN.ordinal()] = 1;
        protoTypeParameterVariance[MetadataProto.TypeParameter.Variance.OUT.ordinal()] = 2;
        protoTypeParameterVariance[MetadataProto.TypeParameter.Variance.INV.ordinal()] = 3;

        // Shares 1 to 3 with protoTypeParameterVariance for IN, OUT and INV, and adds STAR as 4.
        protoProjection = new int[MetadataProto.Type.Argument.Projection.values().length];
        protoProjection[MetadataProto.Type.Argument.Projection.IN.ordinal()] = 1;
        protoProjection[MetadataProto.Type.Argument.Projection.OUT.ordinal()] = 2;
        protoProjection[MetadataProto.Type.Argument.Projection.INV.ordinal()] = 3;
        protoProjection[MetadataProto.Type.Argument.Projection.STAR.ordinal()] = 4;

        variance = new int[Variance.values().length];
        variance[Variance.IN_VARIANCE.ordinal()] = 1;
        variance[Variance.OUT_VARIANCE.ordinal()] = 2;
        variance[Variance.INVARIANT.ordinal()] = 3;
    }
}
