/*
 * Sends an audio gain to host's peer: run() puts the Float into a MedallionSingleCmd with action
 * AUDIO_GAIN and passes it, wrapped in a CommunicationMessage and a MessageEnvelope, to
 * AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd.ActionType
import o.RemoteSource.AppleSource

class AudioGainRunnable(private val host: AppleSource, private val gain: Float) : Runnable {
  override fun run() {
    val medallionSingleCmd = MedallionSingleCmd.newBuilder()
      .setAction(ActionType.AUDIO_GAIN)
      .setAudioGain(gain)
      .build()

    // The MESSAGE_MEDALLION_SINGLE_COMMAND tag is paired with the medallion sub-message set below,
    // so the two are changed together.
    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_MEDALLION_SINGLE_COMMAND)
      .setMedallionSingleCmd(medallionSingleCmd)
      .build()
    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}
