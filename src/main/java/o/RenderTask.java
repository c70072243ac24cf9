/*
 * Captures a WebRTC EglRenderer, an EGL context and an int array in a Runnable. When run, it
 * passes all three to the static EglRenderer.getArrayClass.
 */
package o;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;

public final class RenderTask implements Runnable {
    private final EglRenderer renderer;
    private final EglBase.Context eglContext;
    /**
     * The array reference is stored, not copied, so changes the caller makes before run are
     * visible to it.
     */
    private final int[] values;

    public RenderTask(EglRenderer renderer, EglBase.Context eglContext, int[] values) {
        this.renderer = renderer;
        this.eglContext = eglContext;
        this.values = values;
    }

    @Override
    public final void run() {
        EglRenderer.getArrayClass(renderer, eglContext, values);
    }
}
