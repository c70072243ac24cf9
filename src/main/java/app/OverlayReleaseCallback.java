/*
 * A ReleaseCallback whose release hands itself to the owning OverlayHost's handleRelease, letting
 * the host know which callback fired.
 */
package app;

final class OverlayReleaseCallback extends ReleaseCallback {
    private final OverlayHost overlayLayout;
    
    public OverlayReleaseCallback(OverlayHost overlayLayout) {
        this.overlayLayout = overlayLayout;
    }
    
    @Override
    public final void release() {
        this.overlayLayout.handleRelease(this);
    }
}
