/*
 * Turns each completed camera2 capture with a String tag into calls on the owning
 * CameraController's capture listeners, passing the tag and result. After all listeners have run,
 * the owner's continuous flag decides whether the capture continues or finishes.
 */
package camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult

class CameraControllerCaptureCallback internal constructor(
        private val owner: CameraController) : CameraCaptureSession.CaptureCallback() {

    override fun onCaptureCompleted(session: CameraCaptureSession,
                                    request: CaptureRequest,
                                    result: TotalCaptureResult) {
        // Requests without a String tag are ignored.
        val tag = (request.tag as? String) ?: return

        // Listeners are called in the owner's list order, all before the continue-or-finish step,
        // so every listener sees this result before the next capture step starts.
        for (listener in owner.captureListeners) {
            listener.onCaptureResult(tag, result)
        }
        // If continuous is true, the owner goes to continueCapture; otherwise it goes to
        // finishCapture.
        if (this@CameraControllerCaptureCallback.owner.continuous) {
            CameraController.continueCapture(this@CameraControllerCaptureCallback.owner)
        } else {
            CameraController.finishCapture(this@CameraControllerCaptureCallback.owner)
        }
    }

    override fun onCaptureFailed(session: CameraCaptureSession,
                                 request: CaptureRequest,
                                 failure: CaptureFailure) {
        request.tag
        for (listener in this@CameraControllerCaptureCallback.owner.captureListeners) {
            failure.reason
            failure.wasImageCaptured()
            failure.sequenceId
        }
    }
}
