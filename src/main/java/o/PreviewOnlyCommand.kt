/*
 * Sends a preview-only flag to a remote-control session. Unlike the panel commands, run skips the
 * panel layer. It builds a remote message of type PREVIEW_ONLY with the flag, wraps it in a
 * communication message and sends it in an envelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.RemoteMessageOuterClass

class PreviewOnlyCommand (private val connection: RemoteControl.Session, private val enabled: Boolean) : Runnable {

    override fun run() {
        val remoteMessageBuilder: RemoteMessageOuterClass.RemoteMessage.Builder = RemoteMessageOuterClass.RemoteMessage.newBuilder()
        val remoteMessage: RemoteMessageOuterClass.RemoteMessage = remoteMessageBuilder
                .setType(RemoteMessageOuterClass.RemoteMessage.RemoteDataType.PREVIEW_ONLY)
                .setPreviewOnly(enabled)
                .build()

        // With only two levels of nesting, the outer type is MESSAGE_REMOTE rather than the
        // panel-command type.
        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_REMOTE)
                .setRemoteMessage(remoteMessage)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}
