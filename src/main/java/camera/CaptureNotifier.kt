package camera

import android.hardware.camera2.TotalCaptureResult

/** Tells listeners about tagged captures (stills and bursts) of a [CameraController]. */
object CaptureNotifier {
    interface Listener {
        fun onCaptureResult(tag: String, result: TotalCaptureResult)
        /** A tagged capture sequence ended. */
        fun onCaptureFinished(tag: String) {}
    }
}
