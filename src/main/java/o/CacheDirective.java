package o;

/**
 * Bit flags: NO_CACHE is 1 and NO_STORE is 2, so both combine in one int.
 */
public enum CacheDirective {
    NO_CACHE(1),
    NO_STORE(2);
    
    private int value;

    // True when the NO_CACHE flag is not set.
    static boolean hasNoCache(int i) {
        return (i & NO_CACHE.value) == 0;
    }

    // True when the NO_STORE flag is not set.
    static boolean hasNoStore(int i) {
        return (i & NO_STORE.value) == 0;
    }

    private CacheDirective(int i) {
        this.value = i;
    }
}
