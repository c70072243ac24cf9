/*
 * Tells a remote-control session whether permission is being waited for. It sends a single
 * communication message of type MESSAGE_WAITING_PERMISSION, carrying the constructor flag, in an
 * envelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass

internal class WaitingPermissionCommand(private val connection: RemoteControl.Session, private val waiting: Boolean) : Runnable {

    override fun run() {
        // No inner command is built; the flag sits directly on the outer message.
        val remoteMessageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val remoteMessage: CommunicationMessageOuterClass.CommunicationMessage = remoteMessageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_WAITING_PERMISSION)
                .setWaitingPermission(waiting)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(remoteMessage))
    }
}
