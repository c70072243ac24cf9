package app

import o.Attitude

/**
 * A gimbal that reports its raw controls (stick, buttons, zoom, trigger) to [listener] and its
 * attitude to [attitudeListener]: the base of the DJI handhelds (o.GimbalDevice) and the MoVI
 * (GimbalController).
 */
abstract class GimbalDevice(name: String, address: String) : Gimbal(name, address) {

    /** Follow mode of a DJI handheld. */
    enum class ModeType { FREE, YAW_FOLLOW, FPV }

    /** Scene mode of a DJI handheld. */
    enum class Mode { WALK, SPORT, WEARING }

    /** Follow speed of a DJI handheld. */
    enum class Speed { FAST, MEDIUM, SLOW }

    fun interface AttitudeListener {
        fun onAttitude(attitude: Attitude)
    }

    var listener: GimbalEventListener? = null
    var attitudeListener: AttitudeListener? = null

    companion object {
        /** Frees the handheld's pitch so the app's stick and zoom control reach the whole range. */
        @JvmStatic
        fun initialize() = o.GimbalDevice.setPitchLocked()
    }
}
