/*
 * Defines the default camera configuration. CameraSettings holds mutable capture parameters, with
 * most request controls wrapped in Hint objects seeded in its initializer. The outer class
 * supplies an integer taken from SettingDefaults. A shared InitialMenuPosition instance lives in
 * CameraSettings' companion.
 */
package o

import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.Face
import android.hardware.camera2.params.RggbChannelVector
import android.util.Range
import android.util.Size
import com.calmezo.camera.utils.ExposureConfig

class InitialMenuPosition : ValueSupplier<Int> {
    /**
     * Plain fields can be reassigned directly. The Hint fields are fixed references, so their
     * values have to be changed through each Hint rather than by replacing it.
     */
    class CameraSettings {
        var baseIndex: Int = 0
        var flagA: Boolean = false
        var flagB: Boolean = false
        var flagC: Boolean = false
        var level: Int = 0
        var flagD: Boolean = false
        var size: Size
        var range: Range<Int>
        var count: Int = 1
        var mode: Int = 1
        val sceneMode: Hint<Int>
        val hintB: Hint<Int>
        val hintC: Hint<Int>
        val hintD: Hint<Int>
        val focusDistance: Hint<Float>
        val exposureCompensation: Hint<Float>
        val exposureConfig: Hint<ExposureConfig>
        val zoomLevel: Hint<Float>
        val exposureTime: Hint<Long>
        val afMode: Hint<Int>
        val aeMode: Hint<Int>
        val flashMode: Hint<Int>
        val awbMode: Hint<Int>
        val aeLock: Hint<Boolean>
        val delegate: Hint<CameraDelegate>
        val faces: Hint<Array<Face>>
        var colorGains: RggbChannelVector? = null
        var colorTransform: ColorSpaceTransform? = null

        /**
         * Defaults are a 1920x1080 size and a fixed 24..24 range. They also include colour gains
         * and transform taken from ColorDefaults, and an empty face array.
         */
        init {
            size = Size(1920, 1080)
            Size(1920, 1080)
            range = Range<Int>(24, 24)
            sceneMode = Hint(0)
            hintB = Hint(0)
            hintC = Hint(0)
            hintD = Hint<Int>(1)
            focusDistance = Hint(0.0f)
            exposureCompensation = Hint(0.0f)
            exposureConfig = Hint(ExposureConfig(-1.0f, 200, 41666666L))
            zoomLevel = Hint(0.0f)
            exposureTime = Hint<Long>(41666666L)
            afMode = Hint<Int>(3)
            aeMode = Hint<Int>(1)
            flashMode = Hint(0)
            awbMode = Hint<Int>(1)
            aeLock = Hint(false)
            delegate = Hint(CameraDelegate())
            Hint(0)
            faces = Hint(arrayOf())
            colorGains = ColorDefaults.gains
            colorTransform = ColorDefaults.transform
        }

        companion object {
            /**
             * Created once when the companion is first used, then shared by every caller.
             */
            val instance = InitialMenuPosition()
        }
    }

    /**
     * Reads SettingDefaults.value on each call rather than returning a stored field.
     */
    override fun get(): Int {
        return SettingDefaults.value
    }
}
