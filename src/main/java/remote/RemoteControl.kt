package remote

import android.hardware.camera2.CameraMetadata
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE
import o.MessageEnvelope

/** The names under which the remote.Set* runnables take the sender (app.ControlChannel). */
object RemoteControl {
    interface Session : o.RemoteControl.Session {
        companion object {
            @JvmStatic
            fun send(session: Session, message: MessageEnvelope) = session.send(message)

            /** The app's white balance mode (camera2 AWB modes, presets A and B) as the remote knows it. */
            @JvmStatic
            fun toProtoMode(mode: Int): AWB_MODE = when (mode) {
                WhiteBalanceFeature.MANUAL -> AWB_MODE.AWB_MODE_OFF
                CameraMetadata.CONTROL_AWB_MODE_INCANDESCENT -> AWB_MODE.AWB_MODE_TUNGSTEN
                CameraMetadata.CONTROL_AWB_MODE_FLUORESCENT, CameraMetadata.CONTROL_AWB_MODE_WARM_FLUORESCENT -> AWB_MODE.AWB_MODE_FLUORESCENT
                CameraMetadata.CONTROL_AWB_MODE_DAYLIGHT -> AWB_MODE.AWB_MODE_DAYLIGHT
                CameraMetadata.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT, CameraMetadata.CONTROL_AWB_MODE_SHADE,
                CameraMetadata.CONTROL_AWB_MODE_TWILIGHT -> AWB_MODE.AWB_MODE_CLOUDY
                WhiteBalanceFeature.PRESET_A -> AWB_MODE.AWB_MODE_A
                WhiteBalanceFeature.PRESET_B -> AWB_MODE.AWB_MODE_B
                else -> AWB_MODE.AWB_MODE_AUTO
            }

            /** camera2's AWB states share the remote's numbers; anything else is an error. */
            @JvmStatic
            fun toProtoState(state: Int): AWB_STATE = AWB_STATE.forNumber(state) ?: AWB_STATE.AWB_STATE_ERROR
        }
    }

    interface Connection : o.RemoteControl.Connection {
        companion object {
            @JvmStatic
            fun sendMessage(connection: Connection, message: MessageEnvelope) = connection.send(message)

            @JvmStatic
            fun buildWhiteBalancePanel() = app.ControlChannel.whiteBalancePanel()
        }
    }

    /** What the capturer reported; SendFpEventRunnable sends its name as the FP event reason. */
    enum class EventReason {
        FROZEN, ERROR, CLOSED, STARTED, DISCONNECTED, RETRY, SESSION_OPENING
    }
}

typealias Ratio = o.AspectRatio
