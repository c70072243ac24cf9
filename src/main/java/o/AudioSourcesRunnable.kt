/*
 * Sends the current list of audio sources to host's peer. run() reads the list from
 * AppleSource.audioSources() when it executes, not when the runnable is built. It packs the list
 * into RepeatedDeviceInfo and nests that as an AUDIO panel command inside a CommunicationMessage
 * sent through AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd.RepeatedDeviceInfo
import o.RemoteSource.AppleSource

class AudioSourcesRunnable(private val host: AppleSource) : Runnable {
  override fun run() {
    // addAllAudioSources appends every element, so an empty list still produces and sends a
    // message, just one with no sources.
    val repeatedDeviceInfo = RepeatedDeviceInfo.newBuilder()
      .addAllAudioSources(AppleSource.audioSources())
      .build()

    val audioPanelSingleCmd = AudioPanelSingleCmd.newBuilder()
      .setType(AudioPanelSingleCmd.CmdType.AUUDIO_SOURCES)
      .setAudioSources(repeatedDeviceInfo)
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
