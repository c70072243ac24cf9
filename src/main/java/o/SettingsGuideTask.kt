/*
 * Builds a GUIDE setting command carrying the guideOn flag and nests it in a SettingsMessage of
 * type SINGLE_COMMAND. That is wrapped in a CommunicationMessage of type MESSAGE_SETTINGS and
 * passed through tryUnwrapContext. The result goes, with the stored reference, to
 * peekSupportActionBar.TypeReference.getType.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand
import com.calmezo.protobuf.communication.settings.SettingsMessageOuterClass.SettingsMessage

class SettingsGuideTask(
    private val reference: peekSupportActionBar.TypeReference,
    private val guideOn: Boolean
) : Runnable {
    override fun run() {
        val singleCommand = SettingsSingleCommand.newBuilder()
            .setSetting(SettingsSingleCommand.SettingType.GUIDE)
            .setGuideOn(guideOn)
            .build()
        // Each layer's type is set to match the field it fills: SINGLE_COMMAND pairs with
        // setSingleCommand and MESSAGE_SETTINGS with setSettings.
        val setting = SettingsMessage.newBuilder()
            .setType(SettingsMessage.PanelType.SINGLE_COMMAND)
            .setSingleCommand(singleCommand)
            .build()
        val settingsMessage = CommunicationMessage.newBuilder()
            .setType(CommunicationMessage.MessageType.MESSAGE_SETTINGS)
            .setSettings(setting)
            .build()
        val content = tryUnwrapContext(settingsMessage)
        peekSupportActionBar.TypeReference.getType(reference, content)
    }
}
