package o;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link java.util.concurrent.ThreadFactory} whose threads all carry the given name.
 */
public final class FixedNameThreadFactory implements ThreadFactory {
    private final String name;

    public FixedNameThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread gets the same name, with no number or other suffix added.
        return new Thread(r, this.name);
    }
}
