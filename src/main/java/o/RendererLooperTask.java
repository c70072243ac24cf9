/*
 * A Runnable that, when run, passes its stored renderer and looper to the static
 * EglRenderer.getRawType.
 */
package o;

import android.os.Looper;

import org.webrtc.EglRenderer;

public final class RendererLooperTask implements Runnable {
    private final EglRenderer renderer;
    private final Looper looper;

    public RendererLooperTask(EglRenderer eglRenderer, Looper looper) {
        this.renderer = eglRenderer;
        this.looper = looper;
    }

    @Override
    public final void run() {
        EglRenderer.getRawType(this.renderer, this.looper);
    }
}
