package o;

/**
 * Stateless, and both overrides do nothing, so one shared instance is enough.
 */
public final class getBaselineDistance implements setOrigin {
    public static final getBaselineDistance INSTANCE = new getBaselineDistance();

    private getBaselineDistance() {
    }

    @Override
    public final void createSpecializedTypeReference() {
    }

    @Override
    public final void getType() {
    }
}
