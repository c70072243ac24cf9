package o

import android.graphics.SurfaceTexture

/**
 * FrameListener requests the preview surface to be drawn
 * whenever a new frame is available.
 */
internal class FrameListener(private val renderer: PreviewRenderer)
    : SurfaceTexture.OnFrameAvailableListener {

    /**
     * SurfaceTexture.OnFrameAvailableListener
     *
     * Prompts the GLSurfaceView to request a render call
     * so that the surface texture can be updated as well
     */
    override fun onFrameAvailable(texture: SurfaceTexture?) {
        // Only asks for a draw; the texture update happens in the render call. Nothing happens
        // without a surface view.
        renderer.surfaceView()?.requestRender()
    }
}
