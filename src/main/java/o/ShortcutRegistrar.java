/*
 * Runnable that, when run, passes its stored text to handle on the holder's delegate, read at run
 * time.
 */
package o;

final class ShortcutRegistrar implements Runnable {
    private final ShortcutHolder holder;
    private final String text;

    public ShortcutRegistrar(ShortcutHolder keyboardShortcutGroupHolder, String str) {
        this.holder = keyboardShortcutGroupHolder;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.delegate.handle(this.text);
    }
}
