/*
 * Sends the preferred audio input device to the remote session. The device's product name and type
 * go into an AudioSource, which is placed in an AudioPanelSingleCmd of type PREFERRED_AUDIO_SOURCE
 * under the AUDIO panel and sent as a MESSAGE_PANEL_SINGLE_COMMAND.
 */
package remote

import android.media.AudioDeviceInfo
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import o.MessageEnvelope

class SetPreferredAudioSourceRunnable(private val reference: RemoteControl.Session, private val device: AudioDeviceInfo) : Runnable {

    override fun run() {
        // Only the name and type are taken from the device, and its id is not sent. productName is
        // a CharSequence, so it is converted with toString, and type is the AudioDeviceInfo TYPE_
        // integer constant as is.
        val audioSource = AudioPanelSingleCmd.AudioSource.newBuilder()
                .setProductName(device.productName.toString())
                .setType(device.type).build()
        val audioSingleCmd = AudioPanelSingleCmd.newBuilder().setType(AudioPanelSingleCmd.CmdType.PREFERRED_AUDIO_SOURCE).setPreferredAudioSource(audioSource).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.AUDIO)
                .setAudioSingleCmd(audioSingleCmd).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}
