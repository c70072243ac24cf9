/*
 * Sends the voice-processing flag to the remote session. run() builds an AudioPanelSingleCmd of
 * type VOICE_PROCESSING and places it in a PanelSingleCommand for the AUDIO panel. It then wraps
 * that in a MESSAGE_PANEL_SINGLE_COMMAND message.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import o.MessageEnvelope

class SetVoiceProcessingRunnable(private val reference: RemoteControl.Session, private val voiceProcessing: Boolean) : Runnable {

    override fun run() {
        // The type tag and the filled field must belong together, because the same AUDIO panel
        // command also carries the SCO, video-only and audio-source settings.
        val audioSingleCmd = AudioPanelSingleCmd.newBuilder().setType(AudioPanelSingleCmd.CmdType.VOICE_PROCESSING).setVoiceProcessing(voiceProcessing).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.AUDIO)
                .setAudioSingleCmd(audioSingleCmd).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}
