/*
 * Sends a live-analytics message over a remote-control session. Run gets the analytics payload
 * from Session, wraps it in a communication message of type MESSAGE_LIVE_ANALYTICS and sends it in
 * an envelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass

class LiveAnalyticsCommand(private val connection: RemoteControl.Session) : Runnable {

    override fun run() {
        // The payload is fetched inside run, so a new one is produced on each run.
        val liveAnalyticsMessage = RemoteControl.Session.createLiveAnalyticsMessage()

        val liveAnalyticsMessageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()

        val message: CommunicationMessageOuterClass.CommunicationMessage = liveAnalyticsMessageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_LIVE_ANALYTICS)
                .setLiveAnalytics(liveAnalyticsMessage)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }

}
