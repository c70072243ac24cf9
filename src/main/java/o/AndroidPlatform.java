/*
 * Detects whether code runs on a real Android runtime. It probes two classes by name once, when
 * the class loads, and stores the results in static fields that the accessors read.
 */
package o;

public final class AndroidPlatform {
    private static final Class<?> MEMORY_CLASS = loadClass("libcore.io.Memory");
    private static final boolean ROBOLECTRIC_PRESENT = (loadClass("org.robolectric.Robolectric") != null);

    AndroidPlatform() {
    }

    static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }

    /**
     * Any failure, including linkage errors, yields null instead of propagating, so a class that
     * cannot load counts as absent.
     */
    private static <T> Class<T> loadClass(String str) {
        try {
            return (Class) Class.forName(str);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * True only when libcore.io.Memory loaded and Robolectric did not, so a test run under
     * Robolectric reports false.
     */
    public static boolean isRuntimeAndroid() {
        return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
    }
}
