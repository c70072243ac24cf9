/*
 * Sends a noise-reduction level to the remote peer as a device panel command. Run builds a
 * DevicePanelSingleCmd of type NOISE_REDUCTION and carries the level in its setInitNoiseReduction
 * field. It nests that under the DEVICE panel, wraps it in a panel-single-command message and
 * sends it.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd
import o.MessageEnvelope

class SetNoiseReduction(
        private val reference: RemoteControl.Connection,
        private val noiseReduction: Int
) : Runnable {
    override fun run() {
        // The receiver reads the value from the field that matches this CmdType, so type and
        // setter must be changed together.
        val deviceCmd = DevicePanelSingleCmd.newBuilder()
                .setType(DevicePanelSingleCmd.CmdType.NOISE_REDUCTION)
                .setInitNoiseReduction(noiseReduction)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.DEVICE)
                .setDeviceSingleCmd(deviceCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // No range check is made on the level.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}
