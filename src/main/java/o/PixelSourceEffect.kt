package o

/**
 * An effect that writes `pixel` inside getPixel(coordinates); its shaderCode comes before
 * getPixel().
 */
abstract class PixelSourceEffect : BaseEffect() {
    abstract fun pixelCode(): String
}
