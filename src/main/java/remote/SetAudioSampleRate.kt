/*
 * Pushes an audio sample rate to the remote peer on the connection given at construction. Each run
 * builds an AudioPanelSingleCmd of type SAMPLE_RATE and nests it under the AUDIO panel. It wraps
 * the result in a panel-single-command message and sends it.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import o.MessageEnvelope

class SetAudioSampleRate(
        private val reference: RemoteControl.Connection,
        private val sampleRate: Int
) : Runnable {
    override fun run() {
        // The CmdType tells the receiver which field of this AudioPanelSingleCmd carries the
        // value.
        val audioCmd = AudioPanelSingleCmd.newBuilder()
                .setType(AudioPanelSingleCmd.CmdType.SAMPLE_RATE)
                .setAudioSampleRate(sampleRate)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.AUDIO)
                .setAudioSingleCmd(audioCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // The rate goes out exactly as passed, with no range check here.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}
