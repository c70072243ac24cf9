/*
 * Singleton one-argument Kotlin function; ReleaseSolver.Companion exposes it as the release
 * filter.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Filter that accepts every release.
final class ReleaseFilterFunction extends Lambda implements Function1
{
    public static final ReleaseFilterFunction INSTANCE;
    
    static {
        INSTANCE = new ReleaseFilterFunction();
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Casting to Identifier throws for an argument of another type, and checkNotNullParameter
        // throws for null.
        Intrinsics.checkNotNullParameter((Identifier)o, "it");
        return Boolean.TRUE;
    }
    
    ReleaseFilterFunction() {
        // Arity 1 matches the Function1 interface.
        super(1);
    }
}
