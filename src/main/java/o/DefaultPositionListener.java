/*
 * Shared listener for MenuPositionSource that responds to every position change by calling update
 * on the reported position.
 */
package o;

/**
 * @see MenuPositionSource
 */
final class DefaultPositionListener implements
        MenuPositionSource.Listener {

    public static final DefaultPositionListener INSTANCE = new DefaultPositionListener();

    public DefaultPositionListener() {
    }

    @Override
    public final void onPositionChanged(final MenuState.MenuPosition position) {
        position.update();
    }

}
