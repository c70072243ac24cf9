/*
 * Fetches the available settings for host from AppleSource when run and sends them to its peer as
 * a MESSAGE_AVAILABLE_SETTINGS CommunicationMessage wrapped in a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import o.RemoteSource.AppleSource

internal class AvailableSettingsRunnable(private val host: AppleSource) : Runnable {
  override fun run() {
    val availableSettings = AppleSource.availableSettings(host)
    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_AVAILABLE_SETTINGS)
      .setAvailableSettings(availableSettings)
      .build()
    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}
