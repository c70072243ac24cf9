/*
 * Sends a CommunicationMessage of type MESSAGE_UPDATE_APP that has no payload. Its type is its
 * whole content.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage

internal class UpdateAppRunnable(private val reference: MessageSender.Session) : Runnable {
    override fun run() {
        // The message is wrapped in a MessageEnvelope and passed to MessageSender.Session.send
        // with the session given at construction.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_UPDATE_APP)
                        .build()
        ))
    }
}
