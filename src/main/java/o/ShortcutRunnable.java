/*
 * A Runnable that invokes the callback given at construction each time it is run.
 */
package o;

final class ShortcutRunnable implements Runnable {
    private final ShortcutProvider.Callback provider;

    public ShortcutRunnable(ShortcutProvider.Callback provider) {
        this.provider = provider;
    }

    @Override
    public final void run() {
        this.provider.invoke();
    }
}
