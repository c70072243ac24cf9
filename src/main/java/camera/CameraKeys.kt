/*
 * Builds camera2 metadata keys by reflection and converts normalized metering regions into
 * sensor-array pixel rectangles. Each key helper loads the nested Key class by name, finds its
 * public constructor taking a name plus a Class or TypeReference, and casts the new instance. The
 * last function only forwards to the TypeReference overload, and no state is shared between calls.
 */
package camera

import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.hardware.camera2.utils.TypeReference
import androidx.annotation.IntRange

/**
 * 通过反射构造相机 Key 的辅助函数，以及测光区域的转换。
 */
object CameraKeys {
    /**
     * 将归一化区域 (0f..1f) 按 activeArray 尺寸转换为 MeteringRectangle，坐标不超过 activeArray 的最大下标。
     */
    fun toMeteringRectangle(
        normalized: RectF,
        activeArray: Rect,
        @IntRange(from = 0L, to = 1000L) weight: Int
    ): MeteringRectangle {
        // Scaling by width minus one maps 1f to the last pixel index, for example width 4000 and
        // left 0.5f gives 1999.5, truncated to 1999. The cap stops values above 1f passing 3999.
        val x = (normalized.left * (activeArray.width() - 1))
            .toInt().coerceAtMost(activeArray.width() - 1)
        val y = (normalized.top * (activeArray.height() - 1))
            .toInt().coerceAtMost(activeArray.height() - 1)
        val x2 = (normalized.right * (activeArray.width() - 1))
            .toInt().coerceAtMost(activeArray.width() - 1)
        val y2 = (normalized.bottom * (activeArray.height() - 1))
            .toInt().coerceAtMost(activeArray.height() - 1)
        // The corners are passed as left, top, right, bottom, and the weight is passed through
        // unchanged.
        return MeteringRectangle(Rect(x, y, x2, y2), weight)
    }
    /**
     * 反射构造 CaptureRequest.Key。
     */
    @Suppress("UNCHECKED_CAST")
    fun requestKey(name: String, type: Class<*>): CaptureRequest.Key<*> {
        // Class.forName throws ClassNotFoundException if the nested class cannot be loaded, and
        // the exception reaches the caller.
        val clazz = Class.forName("android.hardware.camera2.CaptureRequest\$Key")
        // getConstructor finds only public constructors and throws NoSuchMethodException when none
        // matches.
        val ctor = clazz.getConstructor(String::class.java, Class::class.java)
        return ctor.newInstance(name, type) as CaptureRequest.Key<*>
    }
    /**
     * 反射构造 CameraCharacteristics.Key（Class 版本）。
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> characteristicsKey(name: String, type: Class<T>): CameraCharacteristics.Key<T> {
        val clazz = Class.forName("android.hardware.camera2.CameraCharacteristics\$Key")
        val ctor = clazz.getConstructor(String::class.java, Class::class.java)
        return ctor.newInstance(name, type) as CameraCharacteristics.Key<T>
    }
    /**
     * 反射构造 CameraCharacteristics.Key（TypeReference 版本）。
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> characteristicsKey(name: String, type: TypeReference<T>): CameraCharacteristics.Key<T> {
        val clazz = Class.forName("android.hardware.camera2.CameraCharacteristics\$Key")
        // The TypeReference constructor serves generic value types that a plain Class cannot
        // express.
        val ctor = clazz.getConstructor(String::class.java, TypeReference::class.java)
        return ctor.newInstance(name, type) as CameraCharacteristics.Key<T>
    }
    /**
     * 反射构造 CaptureResult.Key。
     */
    @Suppress("UNCHECKED_CAST")
    fun resultKey(name: String, type: Class<*>): CaptureResult.Key<*> {
        val clazz = Class.forName("android.hardware.camera2.CaptureResult\$Key")
        val ctor = clazz.getConstructor(String::class.java, Class::class.java)
        // Same pattern as requestKey, but for result keys.
        return ctor.newInstance(name, type) as CaptureResult.Key<*>
    }

    /** A characteristics key of a generic type (the [TypeReference] form). */
    fun <T> characteristicsKeyOfType(name: String, type: TypeReference<T>): CameraCharacteristics.Key<T> = characteristicsKey(name, type)
}
