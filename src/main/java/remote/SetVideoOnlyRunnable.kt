/*
 * Sends the video-only flag to the remote session. run() fills an AudioPanelSingleCmd of type
 * VIDEO_ONLY, places it in a PanelSingleCommand for the AUDIO panel, and wraps that in a
 * MESSAGE_PANEL_SINGLE_COMMAND message.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import o.MessageEnvelope

class SetVideoOnlyRunnable(private val reference: RemoteControl.Session, private val videoOnly: Boolean) : Runnable {

    override fun run() {
        // The builders are changed step by step and built only when nested, so the type and flag
        // must be set before the build calls below.
        val audioSingleCmd = AudioPanelSingleCmd.newBuilder()
        audioSingleCmd.setType(AudioPanelSingleCmd.CmdType.VIDEO_ONLY)
        audioSingleCmd.setVideoOnly(videoOnly)
        val panelSingleCommand = PanelSingleCommand.newBuilder()
        panelSingleCommand.setPanel(PanelSingleCommand.Panel.AUDIO)
        panelSingleCommand.setAudioSingleCmd(audioSingleCmd.build())
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand.build()).build())

        RemoteControl.Session.send(reference, message)
    }
}
