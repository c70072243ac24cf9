/*
 * Sends a snapshot of camera state to host's peer. AppleSource.cameraStatus and
 * AppleSource.availableSettings are both read for host when run() executes and combined into one
 * CameraStateMessage inside a MESSAGE_CAMERA_STATE CommunicationMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.status.CameraStateMessageOuterClass.CameraStateMessage
import o.RemoteSource.AppleSource

class CameraStateRunnable(private val host: AppleSource) : Runnable {
  override fun run() {
    val cameraStateMessage = CameraStateMessage.newBuilder()
      .setStatus(AppleSource.cameraStatus(host))
      .setAvailableSettings(AppleSource.availableSettings(host))
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_CAMERA_STATE)
      .setCameraStateMessage(cameraStateMessage)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}
