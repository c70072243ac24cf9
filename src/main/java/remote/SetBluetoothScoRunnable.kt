/*
 * Sends the Bluetooth SCO flag to the remote session. run() builds an AudioPanelSingleCmd of type
 * BLUETOOTHS_CO, puts it in a PanelSingleCommand for the AUDIO panel, and sends it as a
 * MESSAGE_PANEL_SINGLE_COMMAND.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd
import o.MessageEnvelope

class SetBluetoothScoRunnable(private val reference: RemoteControl.Session, private val bluetoothSco: Boolean) : Runnable {

    override fun run() {
        // Both true and false are sent, so the setting is carried by the flag's value and not by
        // whether the command is sent.
        val audioSingleCmd = AudioPanelSingleCmd.newBuilder().setType(AudioPanelSingleCmd.CmdType.BLUETOOTHS_CO).setBluetoothSco(bluetoothSco).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.AUDIO)
                .setAudioSingleCmd(audioSingleCmd).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        // Sending runs on whatever thread executes this Runnable, and the only state used is the
        // two constructor values.
        RemoteControl.Session.send(reference, message)
    }
}
