/*
 * Sends the current settings status whenever it is run. The status comes from buildSettingsStatus
 * at run time, so each run reports what that call returns then. The result goes out as a
 * MESSAGE_STATUS message inside a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.status.SettingsStatusOuterClass

class StatusCommand(private val sender: RemoteControl.CommandSender) : Runnable
{

    open override fun run() {
        val status: SettingsStatusOuterClass.SettingsStatus = RemoteControl.CommandSender.buildSettingsStatus(sender)
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_STATUS)
            .setStatus(status).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}
