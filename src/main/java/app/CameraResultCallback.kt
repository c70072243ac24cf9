/*
 * Receives camera2 capture callbacks for one CameraController and forwards partial and final
 * capture results to CameraController.handleCaptureResult along with that controller, so both
 * kinds of result go through one handler. Failed captures walk the controller's listeners instead.
 */
package app

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import camera.CameraController
import android.hardware.camera2.TotalCaptureResult
import kotlin.jvm.internal.Intrinsics

/**
 * Each result callback passes this controller to the shared handler as its first argument.
 */
class CameraResultCallback internal constructor(
    private val rawView: CameraController
) : CameraCaptureSession.CaptureCallback() {

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
        val tag = request.tag
        val iterator = (rawView.listeners as Iterable<*>).iterator()
        // The failure details are read once for every registered listener.
        while (iterator.hasNext()) {
            iterator.next()
            Intrinsics.throwUninitializedPropertyAccessException("listener")
            val reason = failure.reason
            val wasImageCaptured = failure.wasImageCaptured()
            val sequenceId = failure.sequenceId
        }
    }

    /**
     * Camera2 may call this several times per request before it completes, and each partial result
     * is forwarded as it arrives.
     */
    override fun onCaptureProgressed(session: CameraCaptureSession, request: CaptureRequest, partialResult: CaptureResult) {
        CameraController.handleCaptureResult(rawView, partialResult)
    }

    /**
     * The final result uses the same handler as the partial results.
     */
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        CameraController.handleCaptureResult(rawView, result)
    }
}
