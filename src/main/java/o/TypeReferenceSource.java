package o;

/**
 * Runs the entry itself; a null entry throws NullPointerException here.
 */
final class TypeReferenceSource implements MenuPositionSource.Callback {
    // Held for the lifetime of this callback but not read by it.
    private final ViewAttachment.Listener typeReference;

    @Override
    public final void accept(HierarchyState.Entry type) {
        type.invoke();
    }

    public TypeReferenceSource(ViewAttachment.Listener typeReference) {
        this.typeReference = typeReference;
    }
}
