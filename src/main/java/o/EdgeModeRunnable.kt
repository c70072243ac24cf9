/*
 * Sends the edge mode to the DEVICE panel as a single command. The integer is placed unchanged
 * into a DevicePanelSingleCmd of type EDGE_MODE, nested inside a PanelSingleCommand and a
 * CommunicationMessage. The result is then wrapped in a MessageEnvelope for
 * MessageSender.Session.send.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd

/**
 * edgeMode is not checked or mapped here. For example, a value of 2 goes out as initEdgeMode 2.
 */
class EdgeModeRunnable(private val reference: MessageSender.Session,
                       private val edgeMode: Int) : Runnable {
    override fun run() {
        // The EDGE_MODE type is paired with the initEdgeMode field. Both must change together if
        // either one does.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.DEVICE)
                                        .setDeviceSingleCmd(
                                                DevicePanelSingleCmd.newBuilder()
                                                        .setType(DevicePanelSingleCmd.CmdType.EDGE_MODE)
                                                        .setInitEdgeMode(edgeMode)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}
