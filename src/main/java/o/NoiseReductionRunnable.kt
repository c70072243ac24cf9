/*
 * Sends the noise reduction level to host's peer as a DEVICE panel command. run() builds a
 * DevicePanelSingleCmd of type NOISE_REDUCTION, nests it in a PanelSingleCommand and then in a
 * CommunicationMessage tagged MESSAGE_PANEL_SINGLE_COMMAND. It then passes that message to
 * AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd
import o.RemoteSource.AppleSource

class NoiseReductionRunnable(private val host: AppleSource, private val noiseReductionLevel: Int) : Runnable {
  override fun run() {
    val devicePanelSingleCmd = DevicePanelSingleCmd.newBuilder()
      .setType(DevicePanelSingleCmd.CmdType.NOISE_REDUCTION)
      .setInitNoiseReduction(noiseReductionLevel)
      .build()

    // The panel enum and the sub-command setter are set as a pair: DEVICE goes with
    // setDeviceSingleCmd, as AUDIO goes with setAudioSingleCmd in the audio runnables.
    val panelSingleCommand = PanelSingleCommand.newBuilder()
      .setPanel(PanelSingleCommand.Panel.DEVICE)
      .setDeviceSingleCmd(devicePanelSingleCmd)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
      .setPanelSingleCommand(panelSingleCommand)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}
