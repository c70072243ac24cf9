package app

import com.calmezo.gimbal.GimbalException
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import o.DjiGimbal
import o.DjiGimbalListener

/**
 * A DJI Osmo handheld. Its controls reach the app's handler: the stick as buttons (its direction,
 * 0 when centred), a trigger click as a trigger press and release, the zoom buttons as step keys,
 * the action button as the step's confirmation; its follow, scene and speed modes go to the state
 * listener.
 */
open class OSMOGimbal @Throws(GimbalException::class) constructor(device: BLEPeripheral) : DjiGimbal(device) {

    init {
        listener = Events()
    }

    /** In the basic mode the stick steers the gimbal; otherwise it drives the camera controls. */
    fun setBasicMode(basic: Boolean) = o.GimbalDevice.setStickGimbalControlEnabled(basic)

    private inner class Events : DjiGimbalListener {
        override fun onDirectionChanged(gimbal: Gimbal, direction: Int) {
            controller?.onButton(gimbal, direction)
        }

        override fun onEvent(gimbal: Gimbal, code: Int) {
            if (code == 3) {
                controller?.onTriggerDown(gimbal)
                controller?.onTriggerUp(gimbal)
            }
        }

        override fun onButtonPressed(gimbal: Gimbal, code: Int) {
            buttonListener?.onButtonClicked(gimbal, code)
        }

        override fun onClick(gimbal: Gimbal) {
            (buttonListener as? StepKeyHandler)?.act()
        }

        override fun onFollowModeChanged(gimbal: DjiGimbal, mode: DjiGimbal.FollowType) {
            stateListener?.onModeTypeChanged(gimbal, GimbalDevice.ModeType.valueOf(mode.name))
        }

        override fun onSceneModeChanged(gimbal: DjiGimbal, mode: DjiGimbal.SceneType) {
            stateListener?.onModeChanged(gimbal, GimbalDevice.Mode.valueOf(mode.name))
        }

        override fun onFollowSpeedChanged(gimbal: DjiGimbal, speed: DjiGimbal.Speed) {
            stateListener?.onSpeedChanged(gimbal, GimbalDevice.Speed.valueOf(speed.name))
        }
    }
}

/** Osmo Mobile (product type OSMO_MOBILE1). */
class StandardGimbal(device: BLEPeripheral) : OSMOGimbal(device)

/** Osmo Mobile 2 (OSMO_MOBILE2). */
class StandardGimbalV2(device: BLEPeripheral) : OSMOGimbal(device)

/** Osmo Mobile 3 (OSMO_MOBILE3). */
class CompactGimbal(device: BLEPeripheral) : OSMOGimbal(device)

/** Osmo Mobile 4 (OSMO_MOBILE4). */
class ProGimbal(device: BLEPeripheral) : OSMOGimbal(device)

/** A later handheld whose type this app does not know by name. */
class SmartGimbal(device: BLEPeripheral) : OSMOGimbal(device)
