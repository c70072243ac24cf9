/*
 * Notifies host's peer of a disconnect: run() builds an FPEvent of type DISCONNECT carrying the
 * reason enum's name. It then sends the event in a MESSAGE_FP_EVENT CommunicationMessage through
 * AppleSource.sendMessage.
 */
package o

import com.calmezo.features.RemoteFeature
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent
import o.RemoteSource.AppleSource

internal class DisconnectEventRunnable(
  private val host: AppleSource,
  private val disconnectReason: RemoteFeature.DisconnectionEvent,
  private val disconnectReasonMessage: String?,
) : Runnable {
  override fun run() {
    // setReason uses the constant's name, so renaming a DisconnectionEvent constant changes the
    // text that is sent.
    val event = FPEvent.newBuilder().setEvent(FPEvent.EventType.DISCONNECT).setReason(disconnectReason.name)

    // A null message leaves the field unset instead of passing null to the setter.
    disconnectReasonMessage?.let {
      event.setMessage(it)
    }
    event.build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_FP_EVENT)
      .setFpEvent(event)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}
