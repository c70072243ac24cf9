package core

import app.KeyHandler
import com.calmezo.features.Record
import com.dorratec.sdk.device.Device

/**
 * A Dorratec gimbal. Its key handler reports the buttons here: the record button toggles
 * recording; the joystick, the other buttons, the wheel and the dial go to the gimbal's feature
 * (o.GimbalFeature) when one is attached.
 */
abstract class DorratecGimbal(val device: Device) : Gimbal(device.modelName, device.identifier), KeyHandler.Callback {

    protected abstract val keys: KeyHandler

    override fun onCommand(handler: KeyHandler, command: Int) {
        feature?.onButtonCommand(this, command)
    }

    override fun onClick(handler: KeyHandler, keyType: Int) {
        feature?.onButtonReleased(this, keyType)
    }

    override fun onLongPress(handler: KeyHandler, keyType: Int) {
        feature?.onButtonHeld(this, keyType)
    }

    override fun onSpecialClick(handler: KeyHandler) {
        Record.toggleRecording(false)
    }

    /** Holding the record button records while it is held. */
    override fun onSpecialLongPress(handler: KeyHandler) {
        Record.setTriggerHeld(true)
    }

    override fun onWheelTurn(handler: KeyHandler, steps: Int) {
        feature?.onAxisMovedWhilePressed(this, steps)
    }

    override fun onDialTurn(handler: KeyHandler, steps: Int) {
        feature?.onAxisMoved(this, steps)
    }
}

/** The SMOOTH Q2: a record button, a mode button and the joystick (BasicKeyHandler). */
class SmoothQ2Gimbal(device: Device) : DorratecGimbal(device) {
    override val keys = app.BasicKeyHandler(device).also { it.setCallback(this) }
}

/** Any other Dorratec model: the wider key set with wheel and dial (ExtendedKeyHandler). */
class GenericDorratecGimbal(device: Device) : DorratecGimbal(device) {
    override val keys = app.ExtendedKeyHandler(device).also { it.setCallback(this) }
}
