package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage

/**
 * One CommunicationMessage on the remote data channel. The command runnables wrap what they send in
 * it; the dispatcher reads msg from what came in.
 */
open class MessageEnvelope(@JvmField val msg: CommunicationMessage?)

/** A message that came in on the data channel, as DataChannelObserver hands it on. */
class ReceivedMessage(msg: CommunicationMessage?) : MessageEnvelope(msg)

/** Receives the messages that arrive on the data channel (RemoteBase.listener). */
interface MessageListener {
    fun onCommunicationMessage(message: ReceivedMessage)
}
