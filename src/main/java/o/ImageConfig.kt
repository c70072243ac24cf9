/*
 * Holds mutable image-adjustment settings as nested classes. Levels and gamma always start with
 * default instances, while slider ranges and chroma key start null and stay null until a caller
 * assigns them. Each property setter only stores the value it is given, so no range is enforced on
 * assignment. The file also declares a pixel-format enum and an ImageSpec that keeps a Size.
 */
package o

import android.util.Range
import android.util.Size

public class ImageConfig {
    // level adjustments
    public var levels: Levels = ImageConfig.Levels()

    // gamma adjustments
    public var gamma: GammaSettings = ImageConfig.GammaSettings()

    /**
     * Null by default, so readers must handle the unset case.
     */
    public var ranges: SliderRanges? = null

    public var chromaKey: ChromaKey? = null

    /**
     * Represents the levels settings.
     */
    public class Levels {
        public var black: Float = 0.0f
        set(value) {
            field = value
        }

        public var white: Float = 1.0f
        set(value) {
            field = value
        }

        public var brightness: Float = 1.0f
            set(value) {
                field = value
            }

        public var contrast: Float = 1.0f
            set(value) {
                field = value
            }

        public var saturation: Float = 1.0f

            set(value) {
                field = value
            }
    }

    /**
     * Represents the gamma settings.
     */
    public class GammaSettings {
       /**
        * Delegates to the private constructor with NATURAL for both curves; since those curves are
        * vals, every instance keeps NATURAL for its lifetime.
        */
       public constructor() : this(ImageConfig.GammaSettings.Curve.NATURAL, ImageConfig.GammaSettings.Curve.NATURAL)

        private constructor(inCurve: Curve, outCurve: Curve) {
            this.inputCurve = inCurve
            this.outputCurve = outCurve
        }

        public enum class Curve {
            NATURAL,
            DYNAMIC,
            LINEAR,
            FLAT,
            LOG,
            SQRT
        }

        public var enabled: Boolean = false

        internal val inputCurve: Curve

        public var midpoint: Float = 0.5f

        internal val outputCurve: Curve

        public var low: Float = 0.0f

        public var scale: Float = 1.0f

        public var mid: Float = 0.0f

        public var high: Float = 0.0f
    }

    /**
     * Represents slider ranges for image adjustments.
     */
    public class SliderRanges {
            public var temperature:Float = 0.0f
        set(value) {
            field = value
        }

        public companion object {
            /**
             * Shared through the companion by all instances; assigning temperature or tint does
             * not clamp to these bounds, so a caller must apply them.
             */
            val temperatureRange: Range<Float> = Range(-3000f, 3000f)
            val tintRange: Range<Float> = Range(-50f, 50f)
            @JvmStatic fun temperatureBounds(): Range<Float> = temperatureRange
            @JvmStatic fun tintBounds(): Range<Float> = tintRange
        }

        public var tint: Float = 0.0f
            set(value) {
                field = value
            }
    }

    /**
     * A class representing chroma key parameters for image processing.
     */
    public class ChromaKey(keyColor:Int = -16711936, radius:Double = 0.5, feather:Double = 0.5) {

        /**
         * Constructor arguments are copied into internal vals, so the key settings are fixed after
         * construction and readable only within the module.
         */
        internal val feather: Double = feather

        internal val radius: Double = radius

        internal val keyColor: Int = keyColor
    }

    /**
     * Defines available pixel formats.
     */
    public enum class PixelFormat {
        A_8,
        RGB_565,
        RGB_888,

        RGBA_5551,

        RGBA_4444,

        RGBA_8888,

        S_A_16,

        S_A_32,

        S_RGB_16,

        S_RGB_32,

        S_RGBA_16,

        S_RGBA_32
    }

    public class ImageSpec {

       /**
        * Only the size argument is kept on the instance.
        */
       public constructor(size: Size, elementType: PixelFormat) {
           this.size = size
       }

        internal val size: Size
    }
}
