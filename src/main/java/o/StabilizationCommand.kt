/*
 * Sends a stabilization value as a settings message each time it is run. The int from construction
 * goes into a STABILIZATION settings command, which is marked SINGLE_COMMAND inside a settings
 * message. That message goes into a MESSAGE_SETTINGS communication message, handed to sendMessage
 * inside a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.SettingsMessageOuterClass

class StabilizationCommand(private val sender: RemoteControl.CommandSender, private val value: Int) : Runnable
{

    open override fun run() {
        val command = SettingsSingleCommandOuterClass.SettingsSingleCommand.newBuilder()
            .setSetting(SettingsSingleCommandOuterClass.SettingsSingleCommand.SettingType.STABILIZATION)
            .setStabilizationCurrentValue(value).build()
        // The settings message adds its own type layer, and SINGLE_COMMAND is set together with
        // setSingleCommand.
        val settings = SettingsMessageOuterClass.SettingsMessage.newBuilder()
            .setType(SettingsMessageOuterClass.SettingsMessage.PanelType.SINGLE_COMMAND).setSingleCommand(command)
            .build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_SETTINGS)
            .setSettings(settings).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}
