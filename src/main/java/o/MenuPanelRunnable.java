/*
 * Binds a PanelMenu so a Runnable consumer can later invoke PanelMenu.access$22800 on it.
 */
package o;

final class MenuPanelRunnable implements Runnable {
    private final PanelMenu menu;

    public MenuPanelRunnable(PanelMenu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void run() {
        PanelMenu.access$22800(this.menu);
    }
}
