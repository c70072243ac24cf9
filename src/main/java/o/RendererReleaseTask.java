/*
 * A Runnable that passes the renderer held since construction to a static EglRenderer method when
 * run.
 */
package o;

import org.webrtc.EglRenderer;

public final class RendererReleaseTask implements Runnable {
    private final EglRenderer renderer;

    public RendererReleaseTask(EglRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        EglRenderer.TypeReference(this.renderer);
    }
}
