/*
 * Sends a torch on/off request as a settings message, not as a panel command. The flag sits in a
 * SettingsSingleCommand of type TORCH, inside a SettingsMessage of the SINGLE_COMMAND panel type,
 * inside a CommunicationMessage of type MESSAGE_SETTINGS.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand
import com.calmezo.protobuf.communication.settings.SettingsMessageOuterClass.SettingsMessage

/**
 * This reference is nullable, unlike in the panel runnables, and it is passed to send without a
 * check.
 */
class TorchRunnable(private val reference: MessageSender.Session?,
                    private val torchOn: Boolean) : Runnable {
    override fun run() {
        // All three levels carry their own type tag, and each tag must match the child message set
        // beside it.
        MessageSender.Session.send(reference, MessageEnvelope(CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_SETTINGS)
                .setSettings(SettingsMessage.newBuilder()
                        .setType(SettingsMessage.PanelType.SINGLE_COMMAND)
                        .setSingleCommand(SettingsSingleCommand.newBuilder()
                                .setSetting(SettingsSingleCommand.SettingType.TORCH)
                                .setTorchOn(torchOn)
                                .build())
                        .build())
                .build()))
    }
}
