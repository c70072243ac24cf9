/*
 * Switches the remote peer's tone map to or from the Calmezo natural mode. Run builds a
 * ToneMapSingleCmd of type USE_CALMEZO_NATURAL carrying the Boolean. It nests that under the
 * TONE_MAP panel, wraps it in a panel-single-command message and sends it.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.imagingpanel.ToneMapSingleCmdOuterClass.ToneMapSingleCmd
import o.MessageEnvelope

class SetToneMapCalmezoNatural(private val reference: RemoteControl.Connection, private val useCalmezoNatural: Boolean) : Runnable {
    override fun run() {
        // Both true and false are sent as a command, so this can turn the mode on or off.
        val toneMapCmd = ToneMapSingleCmd.newBuilder()
                .setType(ToneMapSingleCmd.CmdType.USE_CALMEZO_NATURAL)
                .setUseCalmezoNatural(useCalmezoNatural)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.TONE_MAP)
                .setToneMapSingleCmd(toneMapCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // Each run sends one message for the flag given at construction.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}
