/*
 * Declares AppleSource, a MessageSender.Session whose companion helpers pass a MessageEnvelope to
 * the source's send, map available storage through ControlChannel, and build the lists of camera
 * modes a remote can offer.
 */
package o

import app.ControlChannel
import com.calmezo.features.Storage
import android.hardware.camera2.CameraCharacteristics
import com.calmezo.camera.CameraManager
import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass

/** The name under which the medallion and status runnables take the sender (app.ControlChannel). */
object RemoteSource {
    interface AppleSource : MessageSender.Session {
        companion object {
            @JvmStatic
            fun sendMessage(source: AppleSource, message: MessageEnvelope) = source.send(message)

            @JvmStatic
            fun availableStorage(storage: Storage.AvailableSpace?) = ControlChannel.availableStorage(storage)

            /** The modes the current camera offers for noise reduction, edges and stabilisation. */
            @JvmStatic
            fun availableSettings(@Suppress("UNUSED_PARAMETER") source: AppleSource): AvailableSettingsOuterClass.AvailableSettings {
                // Read at call time from CameraManager.capabilities; nothing is cached here.
                val characteristics = CameraManager.capabilities.cameraCharacteristics
                // A key the camera does not report yields an empty list instead of null, and the
                // camera2 mode constants go into the message unchanged.
                return AvailableSettingsOuterClass.AvailableSettings.newBuilder()
                    .addAllNoiseReductionModes((characteristics.get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES) ?: IntArray(0)).toList())
                    .addAllEdgeEnhancementModes((characteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES) ?: IntArray(0)).toList())
                    .addAllStabilizationModes((characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES) ?: IntArray(0)).toList())
                    .build()
            }
        }
    }
}
