package o

/**
 * Its shaderCode is emitted after getPixel(), so its functions can call getPixel().
 */
abstract class ShaderEffect : BaseEffect() {
    // Code placed in main() to transform centerSample.
    open fun mainCode(): String = callSource
}
