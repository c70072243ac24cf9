package o;

import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;

/**
 * Captures a renderer, a latch and a frame listener, and passes all three to a static EglRenderer
 * method when run.
 */
public final class getAnchorId implements Runnable {

    private final EglRenderer renderer;

    private final EglRenderer.FrameListener listener;

    private final CountDownLatch latch;

    /**
     * Parameter order differs from the call in run: here the latch comes second, there the
     * listener comes third.
     */
    public getAnchorId(EglRenderer eglRenderer, CountDownLatch countDownLatch, EglRenderer.FrameListener frameListener) {
        this.renderer = eglRenderer;
        this.latch = countDownLatch;
        this.listener = frameListener;
    }

    @Override
    public void run() {
        EglRenderer.createSpecializedTypeReference(this.renderer, this.latch, this.listener);
    }
}
