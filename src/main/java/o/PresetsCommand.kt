/*
 * Sends the presets panel when run, holding the chosen preset id and the name and id of each
 * preset. The presets are read from PresetSettings at run time, not at construction. The builder
 * then goes into a PRESETS panel command and a panel-single-command message, which is sent via
 * sendMessage in a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass
import com.calmezo.settings.PresetSettings

class PresetsCommand(private val sender: RemoteControl.CommandSender, private val presetId: Int) : Runnable
{

    open override fun run() {
        val builder = PresetsPanelOuterClass.PresetsPanel.newBuilder()
            .setCurrentPresetID(presetId).addAllPresetNames(ArrayList<String>())
            .addAllPresetIDs(ArrayList<Int>())
        // The panel lists the name and id of every preset
        for (preset in PresetSettings.getPresets(false)) {
            // Names and ids are appended in step, so position i in each list is the same preset.
            builder.addPresetNames(preset.name)
            builder.addPresetIDs(preset.id)
        }
        builder.build()
        val command = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
            .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.PRESETS).setPresetPanel(builder).build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
            .setPanelSingleCommand(command).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}
