package app

/**
 * A Freefly MoVI as the app shows it (MoviFragment): its top-level method, majestic framing
 * (window size) and level (smoothing), and whether snappy roll is on. The device is
 * GimbalController.
 */
interface MoviGimbal : AltKeyGimbal {
    enum class Mode { MAJESTIC, ECHO, MOVI_LAPSE, TIMELAPSE, ORBIT, BARREL_ROLL, SMART_POD }
    enum class Framing { TIGHT, NORMAL, WIDE }
    enum class Level { LOW, MED, HIGH }

    val mode: Mode
    val toggled: Boolean

    companion object {
        @JvmStatic
        fun setToggled(toggled: Boolean) = GimbalController.sendSnappyRoll(toggled)

        /** Which axes the gimbal holds: pan, tilt (the lock), roll. */
        @JvmStatic
        fun updateSettings(pan: Boolean, tilt: Boolean, roll: Boolean) = GimbalController.applyControl(pan, tilt, roll)
    }
}

/** A gimbal whose step keys are its up button (3: back to step 1) and right button (6: next step). */
interface AltKeyGimbal
