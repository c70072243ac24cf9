/*
 * Sends a float anamorphic adapter value as a hardware panel command each time it is run. run
 * builds the payload from the inside out: a hardware command holding the value, a HARDWARE panel
 * command around it, then a panel-single-command message, which goes to sendMessage wrapped in a
 * MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass

class AnamorphicAdapterCommand(private val sender: RemoteControl.CommandSender, private val value: Float) : Runnable
{

    open override fun run() {
        // The CmdType tags which field carries the payload, so the type and the value are set
        // together.
        val cmd = HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.newBuilder()
            .setType(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType.ANAMORPHIC_ADAPTER)
            .setAnamorphicAdapter(value).build()
        val command = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
            .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.HARDWARE).setHardwareSingleCmd(cmd)
            .build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
            .setPanelSingleCommand(command).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}
