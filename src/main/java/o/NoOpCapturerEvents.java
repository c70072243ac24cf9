package o;

import android.view.Surface;

/**
 * Used by CapturerBase when constructed with null events, so every callback can be called and has
 * no effect.
 */
final class NoOpCapturerEvents implements CapturerEvents {
    @Override
    public final void onCaptureStarted() {
        // No op.
    }

    @Override
    public final void onCaptureStopped() {
        // No op.
    }

    @Override
    public final void onFirstFrame() {
        // No op.
    }

    @Override
    public final void onCaptureError(String description) {
        // No op.
    }

    @Override
    public final void onSurfaceReady(final Surface surface) {
        // No op.
    }

    @Override
    public final void onCaptureWarning(String warning) {
        // No op.
    }
}
