package common

import android.util.Range
import android.util.Size

/** The stream set-up of a camera session: frame rates and the sizes of its outputs. */
class CameraConfig(
    var frameRateRange: Range<Int> = Range(30, 30),
    var previewSize: Size = Size(1920, 1080),
    var captureSize: Size = Size(1920, 1080),
    var recordingSize: Size = Size(1920, 1080),
    var screenSize: Size? = null
) {
    fun copy(): CameraConfig = CameraConfig(frameRateRange, previewSize, captureSize, recordingSize, screenSize)
}
