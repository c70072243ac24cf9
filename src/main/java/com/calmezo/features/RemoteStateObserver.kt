/*
 * Watches reticles feature state and, while a remote control channel exists, mirrors focus to it.
 * Each change first sends the manual focus updater's current value as a focus-position command,
 * then queues a FocusStateRunnable carrying the new state on the thread pool.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import o.FocusControl
import o.FocusStateRunnable
import o.MessageEnvelope

internal class RemoteStateObserver<T : Any> : Observer<T?> {
    override fun onChanged(t: T?) {
        // A null value returns early, while a non-null value of another type makes the cast throw.
        val state = t as ReticlesFeature.State? ?: return
        // Without a channel, nothing is sent or scheduled.
        val connection: app.ControlChannel = RemoteFeature.controlChannel ?: return
        // Sends the current manual focus value to the connected remote.
        connection.let { sender: o.MessageSender.Session ->
            val builder: ArcSingleCommand.Builder = ArcSingleCommand.newBuilder()
                .setAction(ArcSingleCommand.ActionType.FOCUS_CURRENT_POSITION)
            val currentValue: Number = FocusControl.getInstance().mManualUpdater.currentValue
            // The value narrows to float, so a Double 0.123456789 arrives as about 0.12345679f.
            val command: ArcSingleCommand = builder.setFloatValue(currentValue.toFloat()).build()
            // The type tag must match the payload set below.
            val message: CommunicationMessage = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                .setArcSingleCommand(command)
                .build()
            sender.send(MessageEnvelope(message))
        }
        // Hands the new state to the connection's handler on the thread pool, with no delay.
        connection.let { handler ->
            ThreadPool.schedule(FocusStateRunnable(handler, state), 0L, TimeUnit.SECONDS)
        }
    }

    companion object {
        /**
         * A single erased instance can serve observers of any element type.
         */
        @JvmField
        val INSTANCE: RemoteStateObserver<*> = RemoteStateObserver<Any>()
    }
}
