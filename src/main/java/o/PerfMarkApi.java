/*
 * Static entry point for tags and spans. The getters delegate to PerfMarkImpl factory methods, and
 * the task and event methods do nothing. The static initializer tries to load an implementation
 * class by name and build it with DEFAULT_TAG. If that fails, it builds a plain PerfMarkImpl and
 * logs the error.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PerfMarkApi {
    private PerfMarkApi() {
    }

    public static Tag getTag() {
        return PerfMarkImpl.createTag();
    }

    public static Tag getTagCopy() {
        return PerfMarkImpl.createTag();
    }

    public static SpanHandle getSpanHandle() {
        return PerfMarkImpl.createSpanHandle();
    }

    public static void startTask() {
    }

    public static void startTaskWithTag() {
    }

    public static void stopTask() {
    }

    public static void event() {
    }

    public static void eventWithTag() {
    }

    public static void stopTaskWithTag() {
    }

    static {
        Class cls;
        Level level = Level.WARNING;
        Throwable error = null;
        PerfMarkImpl perfMarkImpl = null;
        try {
            cls = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
        } catch (ClassNotFoundException e) {
            // A missing class is an expected case, so it is logged at FINE rather than WARNING.
            level = Level.FINE;
            error = e;
            cls = null;
        } catch (Throwable t) {
            error = t;
            cls = null;
        }
        if (cls != null) {
            try {
                // asSubclass throws if the loaded class is not a PerfMarkImpl. That throw, like a
                // constructor failure, is caught below and recorded.
                perfMarkImpl = (PerfMarkImpl) cls.asSubclass(PerfMarkImpl.class).getConstructor(new Class[]{Tag.class}).newInstance(new Object[]{PerfMarkImpl.DEFAULT_TAG});
            } catch (Throwable t) {
                error = t;
            }
        }
        if (perfMarkImpl == null) {
            perfMarkImpl = new PerfMarkImpl(PerfMarkImpl.DEFAULT_TAG);
        }
        if (error != null) {
            // Any other failure is logged at WARNING, together with the exception that caused it.
            Logger.getLogger(PerfMarkApi.class.getName()).log(level, "Error during PerfMark.<clinit>", error);
        }
    }
}
