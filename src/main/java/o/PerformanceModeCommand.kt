/*
 * Sends whether performance mode is forced, as a resolution panel command each time it is run. The
 * flag is fixed at construction and placed in a PERFORMANCE_MODE resolution command. That command
 * is nested in a RESOLUTION panel command and then a panel-single-command message, and handed to
 * sendMessage inside a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass

class PerformanceModeCommand(private val sender: RemoteControl.CommandSender, private val forced: Boolean) : Runnable
{

    open override fun run() {
        val cmd = ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.newBuilder()
            .setType(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.CmdType.PERFORMANCE_MODE)
            .setIsPerformanceModeForced(forced).build()
        // Resolution commands pair Panel.RESOLUTION with setResolutionSingleCmd, in place of the
        // hardware pair.
        val command = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
            .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.RESOLUTION).setResolutionSingleCmd(cmd)
            .build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
            .setPanelSingleCommand(command).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}
