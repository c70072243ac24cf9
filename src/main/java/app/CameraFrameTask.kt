/*
 * Holds a Runnable frame task, the FrameCallback interface for delivering an image with its camera
 * characteristics and capture result, and a holder that copies a CameraInfo profile's hashKey,
 * format and mode and fetches that profile's values for a requested size.
 */
package app

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureResult
import android.media.Image

class CameraFrameTask : Runnable {

    override fun run() {
        // No callback is ever attached here, so this always fails with a NullPointerException.
        val callback: FrameCallback? = null
        callback!!.onFrame(null, null, null)
    }

    class Placeholder {}

    interface FrameCallback {
        fun onFrame(image: Image?, characteristics: CameraCharacteristics?, result: CaptureResult?)
    }

    class CameraInfoHolder private constructor() {

        var hashKey: Int = 0
        var view: CameraInfo? = null
        var format = 0
        var mode: Int = 0

        fun lookup(key: Int): List<Int> {
            // Round up to the nearest known size; anything above 1836 maps to 2160.
            val size = when {
                // For example, a key of 900 passes the 540 and 720 checks, stops at 1080, and
                // looks up the list stored under 1080.
                key <= 540 -> 540
                key <= 720 -> 720
                key <= 1080 -> 1080
                key <= 1152 -> 1152
                key <= 1836 -> 1836
                else -> 2160
            }
            // Throws a NullPointerException when view is unset or when the profile has no entry
            // for the rounded size.
            return view!!.profile.valuesBySize[size]!!
        }

        constructor(cameraInfo: CameraInfo, characteristics: CameraCharacteristics) : this() {
            view = cameraInfo
            hashKey = view!!.profile.hashKey
            format = view!!.profile.format
            mode = view!!.profile.mode

            view!!.configMap.highSpeedVideoSizes
        }
    }
}
