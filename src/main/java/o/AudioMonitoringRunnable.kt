/*
 * Builds a command that turns audio monitoring on or off and passes it, wrapped in a
 * MessageEnvelope, to MessageSender.Session.send together with the session this runnable holds.
 * The message nests three builders: a CommunicationMessage of the panel-single-command type, a
 * PanelSingleCommand aimed at the AUDIO panel, and an AudioPanelSingleCmd that carries the flag.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd

/**
 * Both values are private and fixed at construction, so an instance only ever sends one setting;
 * sending the opposite state takes a new instance.
 */
class AudioMonitoringRunnable(private val reference: MessageSender.Session,
                              private val enabled: Boolean) : Runnable {
    override fun run() {
        // A fresh message is built on each run, so running the same instance twice sends two
        // identical commands.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.AUDIO)
                                        .setAudioSingleCmd(
                                                AudioPanelSingleCmd.newBuilder()
                                                        .setType(AudioPanelSingleCmd.CmdType.AUDIO_MONITORING)
                                                        .setAudioMonitoring(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}
