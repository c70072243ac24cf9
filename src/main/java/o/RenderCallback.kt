/*
 * Handles the preview GL renderer's per-frame and surface events. Each frame is throttled against
 * the shared timer, fed to the StreamEncoder singleton and drawn through PreviewRenderer depending
 * on RemoteFeature state. A new surface goes to CameraManager, its EGL context to a running
 * encoder, then to the renderer.
 */
package o

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.util.Size
import android.view.Surface
import com.calmezo.camera.CameraManager
import com.calmezo.features.Record
import com.calmezo.features.RemoteFeature
import com.google.firebase.crashlytics.FirebaseCrashlytics

/*
    RenderCallback is the callback for the preview's GL renderer.
*/
class RenderCallback internal constructor(
    private val throttle: Boolean,
    private val timer: FrameClock.Timestamp,
    private val size: Size,
    private val renderer: PreviewRenderer)

    : GLRenderer.Callback {

    /**
     * Minimum gap in milliseconds between drawn frames when throttle is set.
     */
    private var intervalMs = 30

    @Throws(CloneNotSupportedException::class)
    override fun onDrawFrame(matrix: FloatArray) {

        val msec: Long = System.currentTimeMillis()
        // When throttling, a frame within intervalMs of the last recorded time is skipped and a
        // new render requested, without updating the timer; e.g. last at 1000 ms, now 1020 ms: 20
        // ≤ 30, so skipped.
        if (throttle && (!throttle || msec - timer.millis <= intervalMs)) {
            renderer.requestRender()
            return
        }

        if (RemoteFeature.isEnabled()) {

            // While streaming, the encoder gets its own copy of the matrix, the frame is drawn,
            // the time is recorded and the rest is skipped.
            if (RemoteFeature.isStreaming) {
                StreamEncoder.getInstance()
                    .encodeFrame(matrix.clone(), false)

                renderer.drawFrame(matrix)
                timer.millis = msec
                return
            }

        } else {
            // With the feature off the encoder gets the array itself and nothing is drawn, since
            // both draw calls require the feature.
            StreamEncoder.getInstance()
                .encodeFrame(matrix, true)
        }

        if (RemoteFeature.isEnabled()) {

            if (!Record.State.hasError()) {
                StreamEncoder.getInstance().transformMatrix = matrix.clone()
            }

            renderer.drawFrame(matrix)
        }

        timer.millis = msec
    }

    override fun onThreadChanged(oldThread: Long, newThread: Long, released: Boolean) {
        FirebaseCrashlytics.getInstance().log("OpenGL Thread Changed!!" +
            " old $oldThread new $newThread has been released? $released current fragment ${FragmentTracker.currentFragment()}")
    }

    override fun onSurfaceCreated(
        surfaceTexture: SurfaceTexture,
        index: Int,
        eglContext: EGLContext) {

        /*
            The CameraManager needs to know the new SurfaceTexture.
         */
        CameraManager.setPreviewSurface(Surface(surfaceTexture), size)

        // Hand the EGL context and texture to the encoder while it is running.
        val encoder = StreamEncoder.getInstance()
        val running = synchronized(encoder.lock) { encoder.isRunning }
        if (running) {
            encoder.handler!!.post(StreamEncoder.SharedContextTask(encoder, eglContext, index))
        }

        renderer.surfaceView()?.let {
            renderer.onSurfaceReady(surfaceTexture, index, eglContext, it)
        }
    }

    override fun onFrameRateChanged(f: Float) {
        DebugPanelState.reportFrameRate(f)
    }
}

/** The preview's measured frame rate, for the debug panel ([fps]). */
fun DebugPanelState.reportFrameRate(fps: Float) = getValueData().postValue(fps)
