package o;

import java.io.Serializable;

/**
 * Each thread holds its own provider, chosen on the first construction in that thread.
 */
public final class ThreadLocalDelegate implements FlagProvider, Serializable {
    private static final ThreadLocal<FlagProvider> DELEGATES = new ThreadLocal<>();

    public ThreadLocalDelegate() {
        if (DELEGATES.get() == null) {
            FlagProvider fallback = new DefaultFlagProvider();
            // A provider found by the lookup replaces the default one.
            FlagProvider found = FlagProviderLookup.lookup();
            if (found != null) {
                fallback = found;
            }

            DELEGATES.set(fallback);
        }

    }

    public static void ensureInitialized() {
        new ThreadLocalDelegate();
    }

    @Override
    public final boolean isEnabled() {
        // Needs a provider in the calling thread; one is set here if the thread holds none yet.
        if (DELEGATES.get() == null) {
            ensureInitialized();
        }
        return DELEGATES.get().isEnabled();
    }
}
