/*
 * Sends the device orientation-locked flag to the remote session. run() fills a
 * DevicePanelSingleCmd of type ORIENTATION_LOCKED, places it in a PanelSingleCommand for the
 * DEVICE panel, and wraps that in a MESSAGE_PANEL_SINGLE_COMMAND message.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd
import o.MessageEnvelope

class SetOrientationLockedRunnable(private val reference: RemoteControl.Session, private val locked: Boolean) : Runnable {

    override fun run() {
        // The builders are changed one step at a time and built only when nested, so every setter
        // must run before the build calls below.
        val cmd = DevicePanelSingleCmd.newBuilder()
        cmd.setType(DevicePanelSingleCmd.CmdType.ORIENTATION_LOCKED)
        cmd.setOrientationLocked(locked)
        val panelSingleCommand = PanelSingleCommand.newBuilder()
        panelSingleCommand.setPanel(PanelSingleCommand.Panel.DEVICE)
        panelSingleCommand.setDeviceSingleCmd(cmd.build())
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand.build()).build())

        RemoteControl.Session.send(reference, message)
    }
}
