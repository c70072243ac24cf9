/*
 * Builds a CAPTURER-type FPEvent that carries a reason and an optional detail text. When run, it
 * wraps the event in a MESSAGE_FP_EVENT message and sends it to the given session.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent
import o.MessageEnvelope

/**
 * SendFpEventRunnable runnable to send an event.
 */
internal class SendFpEventRunnable(private val reference: RemoteControl.Session, private val event: RemoteControl.EventReason, private val detail: String?) : Runnable {
    override fun run() {
        // The reason is the enum constant's name, so renaming an EventReason constant changes the
        // text that is sent.
        val builder = FPEvent.newBuilder().setEvent(FPEvent.EventType.CAPTURER).setReason(event.name)
        // A null detail skips the setter, so the message field stays unset instead of holding an
        // empty string.
        detail?.let {
            builder.setMessage(it)
        }
        builder.build()
        RemoteControl.Session.send(reference, MessageEnvelope(CommunicationMessage.newBuilder().setType(CommunicationMessage.MessageType.MESSAGE_FP_EVENT).setFpEvent(builder).build()))
    }
}
