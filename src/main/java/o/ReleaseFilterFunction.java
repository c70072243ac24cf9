package o;

import kotlin.jvm.internal.Intrinsics;

// Filter that accepts every release.
final class ReleaseFilterFunction extends ArityLambda implements UnaryFunction
{
    public static final ReleaseFilterFunction INSTANCE;
    
    static {
        INSTANCE = new ReleaseFilterFunction();
    }
    
    /**
     * A null argument fails the parameter check. Any other identifier is accepted.
     */
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Identifier)o, "it");
        return Boolean.TRUE;
    }
    
    ReleaseFilterFunction() {
        super(1);
    }
}
