/*
 * Runnable that stores an EGL renderer and four floats and, when run, passes them all to a static
 * EglRenderer helper.
 */
package o;

import org.webrtc.EglRenderer;

public final class RendererClearTask implements Runnable {
    private final EglRenderer renderer;
    private final float first;
    private final float second;
    private final float third;
    private final float fourth;

    /**
     * The floats are forwarded unchanged and in constructor order, first through fourth.
     */
    public RendererClearTask(EglRenderer eglRenderer, float f, float f2, float f3, float f4) {
        this.renderer = eglRenderer;
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
    }

    @Override
    public final void run() {
        EglRenderer.TypeReference(this.renderer, this.first, this.second, this.third, this.fourth);
    }
}
