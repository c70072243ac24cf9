/*
 * Sends a white-balance AWB bundle from WhiteBalanceFeature to the remote session. The bundle
 * holds the autolock flag, mode and state. run() nests it in three layers: a WhiteBalanceSingleCmd
 * of type AWB_BUNDLE, then a PanelSingleCommand for the WHITE_BALANCE panel, then a
 * MESSAGE_PANEL_SINGLE_COMMAND CommunicationMessage wrapped in MessageEnvelope.
 */
package remote

import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd
import o.MessageEnvelope

class SetAwbBundleRunnable(private val reference: RemoteControl.Session, private val settings: WhiteBalanceFeature.AwbBundle) : Runnable {

    override fun run() {
        // Mode and state go through the RemoteControl.Session converters into their protobuf
        // enums, and autolock is copied as is.
        val awbBundle = WhiteBalanceSingleCmd.AwbBundle.newBuilder().setAutolock(settings.autolock)
                .setMode(RemoteControl.Session.toProtoMode(settings.mode))
                .setState(RemoteControl.Session.toProtoState(settings.state)).build()
        val whiteBalanceSingleCmd = WhiteBalanceSingleCmd.newBuilder().setType(WhiteBalanceSingleCmd.CmdType.AWB_BUNDLE)
                .setAwbBundle(awbBundle).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.WHITE_BALANCE)
                .setWhiteBalanceSingleCmd(whiteBalanceSingleCmd).build()
        // Each layer sets its own type tag next to its payload, so a new panel command must set
        // all three tags consistently.
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}
