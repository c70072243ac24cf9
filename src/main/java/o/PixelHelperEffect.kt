package o

/**
 * Its shaderCode goes into the fragment shader before every PixelSourceEffect's shaderCode.
 */
abstract class PixelHelperEffect : BaseEffect() {
    // Code placed at the start of getPixel(), before the pixel is initialised.
    abstract fun prePixelCode(): String
}
