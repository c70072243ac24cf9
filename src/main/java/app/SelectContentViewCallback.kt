/*
 * Relays camera2 capture outcomes to each receiver held by a CameraView, keyed by the request's
 * String tag. On failure, each receiver's failureCount and notified flag are updated, then reset
 * together once the count matches the pending frame count.
 */
package app

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import java.util.TreeMap
import kotlin.jvm.internal.Intrinsics

class SelectContentViewCallback(private val view: CameraView) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        // A missing or non-String tag ends the callback before any receiver is visited.
        val requestId = request.tag as? String ?: return

        view.searchResultReceiver.iterator().forEach {
            // Runs once per receiver, passing the same id and result each time.
            CaptureListeners.Listener.onCaptureCompleted(requestId, result)
            Intrinsics.throwUninitializedPropertyAccessException("listener")
        }

    }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
        // Unlike completion, an untagged failure is still processed under a fixed placeholder id.
        val requestId = request.tag as? String ?: "failedGettingRequestId"
        view.searchResultReceiver.iterator().forEach {
            it.apply {
                failure.reason
                failure.wasImageCaptured()
                failure.sequenceId
                failureCount += 1
                // Starts empty here, so the frame lookup below finds nothing to remove.
                val pendingFrames: ArrayList<TreeMap<String, Any>> = ArrayList()
                pendingFrames.filter { it.containsKey(requestId) }.forEach { it.remove(requestId) }
                // The notified flag limits this step to one run per batch until the reset below
                // clears it.
                if (!notified) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener")
                    notified = true
                }
                // When the counts match, the frame list, notified flag and counter are all reset
                // together so the next batch starts fresh.
                if (failureCount == pendingFrames.size) {
                    pendingFrames.clear()
                    notified = false
                    failureCount = 0
                }
            }
        }


    }
}
