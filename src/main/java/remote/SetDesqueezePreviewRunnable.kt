/*
 * Sends the desqueeze-preview setting to the remote session. run() builds a HardwarePanelSingleCmd
 * of type DESQUEEZE_PREVIEW and places it in a PanelSingleCommand for the HARDWARE panel. It then
 * wraps that in a MESSAGE_PANEL_SINGLE_COMMAND message for RemoteControl.Session.send.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd
import o.MessageEnvelope

class SetDesqueezePreviewRunnable(private val reference: RemoteControl.Session, private val enabled: Boolean) : Runnable {

    override fun run() {
        // The enabled flag is written to the desqueezePreviewOnlyEnabled field. That is the only
        // payload field that is set, and both true and false values are sent.
        val hardwarePanelSingleCmd = HardwarePanelSingleCmd.newBuilder().setType(HardwarePanelSingleCmd.CmdType.DESQUEEZE_PREVIEW).setDesqueezePreviewOnlyEnabled(enabled).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.HARDWARE).setHardwareSingleCmd(hardwarePanelSingleCmd).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}
