/*
 * On each change, sends a single Arc command carrying the manual exposure updater's current value
 * over the remote control channel. It then schedules an ExposureStateCommand built from that same
 * channel and the new state. Nothing is sent or scheduled when the value is null or no control
 * channel is set.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand
import com.calmezo.utils.thread.ThreadPool
import o.ExposureStateCommand
import java.util.concurrent.TimeUnit
import o.MessageEnvelope

// Pushes the current exposure position to the connected Arc device and hands each
// reticle state to the connection's state listener on the thread pool.
internal object RemoteFeatureStateObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value returns early, while a non-null value of another type makes this cast throw
        // ClassCastException.
        val state = value as ReticlesFeature.ReticleState? ?: return

        val connection = RemoteFeature.controlChannel ?: return

        connection.let { messenger ->

            val command = ArcSingleCommand.newBuilder()
                    .setAction(ArcSingleCommand.ActionType.EXPOSURE_CURRENT_POSITION)
                    .setFloatValue(core.ExposureFeature.instance.mManualUpdater.currentValue.toFloat())
                    .build()

            // The command is wrapped in a message typed MESSAGE_ARC_SINGLE_COMMAND, so the type
            // tag matches the payload that is set.
            messenger.send(MessageEnvelope(CommunicationMessage.newBuilder()
                    .setType(CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                    .setArcSingleCommand(command)
                    .build()))
        }

        // This is scheduled with a zero delay, and only after the send above has been issued.
        connection.let { listener ->
            ThreadPool.schedule(
                    ExposureStateCommand(listener, state),
                    0L,
                    TimeUnit.SECONDS)
        }
    }
}
