/*
 * No-op setOrigin implementation shared as a single instance, for callers that make the lock calls
 * but need no actual locking.
 */
package o;

public final class EmptySimpleLock implements setOrigin {
    public static final EmptySimpleLock INSTANCE = new EmptySimpleLock();

    private EmptySimpleLock() {
    }

    @Override
    public final void createSpecializedTypeReference() {
    }

    @Override
    public final void getType() {
    }
}
