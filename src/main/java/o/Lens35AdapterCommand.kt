/*
 * Sends whether the 35 mm lens adapter is enabled, as a hardware panel command each time it is
 * run. The flag is fixed at construction and goes into a LENS_35_ADAPTER hardware command. That
 * command is nested in a HARDWARE panel command and a panel-single-command message, which
 * sendMessage gets inside a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass

class Lens35AdapterCommand(private val sender: RemoteControl.CommandSender, private val enabled: Boolean) : Runnable
{

    open override fun run() {
        val cmd = HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.newBuilder()
            .setType(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.CmdType.LENS_35_ADAPTER)
            .setIs35MmAdapterEnabled(enabled).build()
        // Panel HARDWARE is set together with the hardware command field that holds the flag.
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
