/*
 * Sends the GPS on or off setting to a remote-control session. On run, a device panel command of
 * type GPS_ENABLED with the flag is nested in a panel single command for the device panel. That in
 * turn goes into a communication message of the panel-single-command type, which is enveloped and
 * sent.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass

class GpsEnabledCommand(private val connection: RemoteControl.Session, private val enabled: Boolean) : Runnable {

    override fun run() {
        // Type and value are set as a pair; changing one without the other would leave a command
        // whose tag and payload disagree.
        val gpsEnabledCmdBuilder: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.Builder = DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.newBuilder()
        val gpsEnabledCmd: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd = gpsEnabledCmdBuilder
                .setType(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.CmdType.GPS_ENABLED)
                .setGPSEnabled(enabled)
                .build()

        val deviceSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val deviceSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = deviceSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.DEVICE)
                .setDeviceSingleCmd(gpsEnabledCmd)
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(deviceSingleCommand)
                .build()
        // send is called through the Session class, with this task's session passed in.
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}
