/*
 * Reports the chosen audio source type to host's peer. run() nests the value three levels deep: an
 * AudioPanelSingleCmd of type SOURCE_TYPE, inside a PanelSingleCommand for the AUDIO panel, inside
 * a CommunicationMessage tagged as a panel single command. That message is then wrapped in a
 * MessageEnvelope and passed to AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import o.RemoteSource.AppleSource

class AudioSourceTypeRunnable(private val host: AppleSource, private val audioSource: String?) : Runnable {
  override fun run() {
    val audioPanelSingleCmd = AudioPanelSingleCmd.newBuilder()
      .setType(AudioPanelSingleCmd.CmdType.SOURCE_TYPE)
      .setAudioSourceType(audioSource)
      .build()

    val panelSingleCommand = PanelSingleCommand.newBuilder()
      .setPanel(PanelSingleCommand.Panel.AUDIO)
      .setAudioSingleCmd(audioPanelSingleCmd)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
      .setPanelSingleCommand(panelSingleCommand)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}
