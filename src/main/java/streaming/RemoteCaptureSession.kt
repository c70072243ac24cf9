/*
 * Runs a remote video capture session. It holds the current worker, event task and EGL context,
 * passes capturer state events to the task through the thread pool, and builds the encoder
 * configuration from screen orientation, camera sensor orientation and lens facing. Static helpers
 * restart the worker after a delay, mark the session started, switch remote orientation and find a
 * local 192.168.* address on a p2p interface. The two companion counters are shared by most
 * methods, and eglContext must be set before a worker can be restarted.
 */
package streaming

import android.opengl.EGLContext
import android.view.Surface
import com.calmezo.camera.CameraManager
import com.calmezo.features.RemoteFeature
import com.calmezo.features.Screen
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

class RemoteCaptureSession {

    /**
     * Stopped by restartWorker before a replacement is scheduled; when null, the stop is skipped
     * and the new worker is still scheduled.
     */
    @JvmField
    var worker: CaptureWorker? = null

    @JvmField
    var task: EventTask? = null

    /**
     * restartWorker returns without doing anything while this is null, because the new worker is
     * started on this context.
     */
    @JvmField
    var eglContext: EGLContext? = null

    /**
     * Passed unchanged to the event task by onCapturerEvent, together with an optional message.
     */
    enum class SessionState {
        FROZEN,
        ERROR,
        CLOSED,
        STARTED,
        DISCONNECTED,
        RETRY,
        SESSION_OPENING
    }

    interface Callback {
        fun onStarted()
        fun onStopped()
        fun onError()
    }

    /**
     * Dispatches the event on the thread pool with zero delay, so the caller does not run the
     * task's handling itself; with no task set, the event is dropped.
     */
    fun onCapturerEvent(capturerEvent: SessionState, message: String?) {
        // tokenA and tokenB are parity counters; the null dereferences they guard are never reached
        // while tokenA stays even and tokenB odd.
        val i = tokenB + 57
        tokenA = i % 128
        // Read once into a local, so the scheduled lambda uses the task present now even if the
        // field is replaced before the lambda runs.
        val task = this.task
        if (i % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        if (task != null) {
            ThreadPool.schedule(Runnable { task.dispatch(capturerEvent, message) }, 0L, TimeUnit.SECONDS)
            val j = tokenA + 125
            tokenB = j % 128
            if (j % 2 == 0) {
                (null as RemoteCaptureSession?)!!.superHashCode()
            }
            return
        }
        val j = tokenB + 53
        tokenA = j % 128
        if (j % 2 != 0) {
            (null as RemoteCaptureSession?)!!.superHashCode()
        }
    }

    companion object {
        private var tokenA = 0
        private var tokenB = 1

        @JvmStatic
        fun createStreamFormat(): VideoEncoder.Config {
            val i = tokenA + 51
            tokenB = i % 128
            // In landscape, width is 1280 scaled by frameWidthFactor and height stays 720; for
            // example, factor 1.0 gives 1280x720.
            var height = 720
            val widthFactor = VideoSettings.frameWidthFactor
            val width: Int
            if (!Screen.isPortrait()) {
                width = (widthFactor * 1280.0f).toInt()
            } else {
                val j = tokenA + 75
                tokenB = j % 128
                width = if (j % 2 == 0) 17699 else 720
            }
            if (Screen.isPortrait()) {
                val j = tokenA + 33
                tokenB = j % 128
                height = if (j % 2 == 0) (1280.0f % widthFactor).toInt() else (widthFactor * 1280.0f).toInt()
            }
            var sensorOrientation = CameraManager.currentCamera.sensorOrientation
            // A portrait frame turns the sensor orientation back a quarter turn, so 90 becomes 0,
            // while 0 becomes -90 because Kotlin's % keeps the sign.
            if (height > width) {
                sensorOrientation -= 90
                sensorOrientation %= 360
            }
            val frontFacing = CameraManager.currentCamera.isFrontFacing
            var deviceRotation = VideoSettings.getOrientation().toDegrees()
            // For a back camera, the branch the counters select mirrors the device rotation as 360
            // minus it, so 90 becomes 270.
            if (!frontFacing) {
                val j = tokenB + 87
                tokenA = j % 128
                deviceRotation = if (j % 2 != 0) 19656 / deviceRotation else 360 - deviceRotation
            }
            // Example: device rotation 270 plus sensor 90 gives 360, which wraps to 0.
            var rotation = (deviceRotation + sensorOrientation) % 360
            // A rotated-and-flipped or upside-down screen adds a half turn, so 90 becomes 270.
            if ((Screen.isRotated() && Screen.isFlipped()) || Screen.isUpsideDown()) {
                rotation += 180
                rotation %= 360
            }
            return VideoEncoder.Config(width, height, rotation, sensorOrientation, CameraManager.currentCamera.isFrontFacing)
        }

        @JvmStatic
        private fun updateRemoteOrientation(enabled: Boolean) {
            val i = tokenA + 55
            tokenB = i % 128
            // Acts only when the flag changes, so repeated calls with the same value do not notify
            // again; the rotation stored is -1 when no display is attached.
            if (VideoSettings.remoteOrientation != enabled) {
                VideoSettings.remoteOrientation = enabled
                val rotation: Int
                if (Screen.display != null) {
                    rotation = Screen.display!!.rotation
                    val j = tokenB + 21
                    tokenA = j % 128
                } else {
                    rotation = -1
                }
                Screen.displayRotation = rotation
                Screen.notifyRotationChanged()
            }
        }

        // Returns the first non-loopback 192.168.* address of a p2p interface, or "" if there is none.
        @JvmStatic
        private fun getLocalIpAddress(): String {
            val i = tokenB + 101
            tokenA = i % 128
            try {
                val rcur = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator()
                if (i % 2 != 0) {
                    81 / 0
                }
                while (rcur.hasNext()) {
                    val intf = rcur.next()
                    // Any interface whose name contains p2p qualifies, and the first matching
                    // address in enumeration order is returned.
                    if (!intf.name.contains("p2p")) {
                        continue
                    }
                    val rsubcur = Collections.list(intf.inetAddresses).iterator()
                    while (rsubcur.hasNext()) {
                        val j = tokenB + 43
                        tokenA = j % 128
                        val inetAddress = rsubcur.next()
                        if (inetAddress.isLoopbackAddress) {
                            continue
                        }
                        val ipPrefix = (inetAddress.hostAddress as String).uppercase(Locale.getDefault())
                        if (!ipPrefix.startsWith("192.168.")) {
                            continue
                        }
                        val k = tokenB + 101
                        tokenA = k % 128
                        return ipPrefix
                    }
                }
                return ""
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("Error parsing ip address " + ex.message)
            }
            return ""
        }

        @JvmStatic
        fun restartWorker(session: RemoteCaptureSession, surface: Surface) {
            val eglContext = session.eglContext ?: return
            val i = tokenA + 3
            tokenB = i % 128
            val worker = session.worker
            if (i % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            worker?.stop()
            ThreadPool.schedule(Runnable { session.startWorker(eglContext, surface) }, 500L, TimeUnit.MILLISECONDS)
            val j = tokenB + 107
            tokenA = j % 128
        }

        @JvmStatic
        fun onSessionStarted(session: RemoteCaptureSession) {
            val i = tokenB + 5
            tokenA = i % 128
            RemoteFeature.getSessionActive().postValue(true)
            session.setConnected(true)
            val j = tokenA + 5
            tokenB = j % 128
        }
    }
}
