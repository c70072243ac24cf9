/*
 * Extends the BLE gimbal wrapper with AspectInfo, which computes how to crop a camera frame to a
 * target aspect ratio as normalized scale and offset values.
 */
package o

import android.util.Size
import com.calmezo.gimbal.GimbalException
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import kotlin.math.abs

class DjiGimbalVariant @Throws(GimbalException::class) constructor(device: BLEPeripheral) : DjiGimbal(device) {

    // Scale and offset that crop the camera frame to the desired aspect ratio
    class AspectInfo {
        var widthScale = 1f
        var heightScale = 1f
        var offsetX = 0f
        var offsetY = 0f
        var cropped = false

        constructor(cameraSize: Size, desiredSize: Size) {
            widthScale = 1f
            heightScale = 1f
            offsetX = 0f
            offsetY = 0f
            cropped = false
            val camRatio = cameraSize.width.toFloat() / cameraSize.height.toFloat()
            val desRatio = desiredSize.width.toFloat() / desiredSize.height.toFloat()
            // Ratios within 1e-5 count as equal and keep the full frame. For a 4:3 camera and a
            // 16:9 target, camRatio 1.333 is below 1.778, so heightScale is 0.75 and offsetY is
            // 0.125, centring the kept band vertically.
            if (abs(desRatio - camRatio) > 1e-5f) {
                if (camRatio < desRatio) {
                    heightScale = camRatio / desRatio
                    offsetY = (1f - heightScale) * 0.5f
                } else {
                    widthScale = desRatio / camRatio
                    offsetX = (1f - widthScale) * 0.5f
                }
                cropped = true
            }
        }
    }
}
