package o

import android.content.Context
import android.util.Size

/**
 * A GL program built from a list of effects; [setup] links it on the GL thread and hands the
 * effects their texture units.
 */
abstract class BaseRenderer(protected val context: Context, private var surfaceSize: Size?) {

    private val effects = ArrayList<BaseEffect>()
    private var programId = 0

    abstract val fragmentShader: String
    abstract val vertexShader: String

    fun effects(): MutableList<BaseEffect> = effects

    fun contentSize(): Size? = surfaceSize

    fun setContentSize(size: Size?) {
        surfaceSize = size
        if (isProgramCreated()) onReady()
    }

    fun isProgramCreated() = programId != 0

    /** The fragment shader's effect chain: the enabled sources give the pixel, the enabled effects change it, in list order. */
    protected fun effectChainShader(): String = buildString {
        append("in vec2 centerCoordinate;\r\nout vec4 fragColor;\r\n")
        val active = effects().filter { it.isEnabled }
        active.filterIsInstance<PixelSourceEffect>().forEach { append(it.shaderCode) }
        append("vec4 getPixel(vec2 coordinates) {\r\n\tvec4 pixel = vec4(0.0);\r\n")
        active.filterIsInstance<PixelSourceEffect>().forEach { append(it.pixelCode()) }
        append("\treturn pixel;\r\n}\r\n")
        active.filterIsInstance<ShaderEffect>().forEach { append(it.shaderCode) }
        append("void main() {\r\n\tvec4 centerSample = getPixel(centerCoordinate);\r\n")
        active.filterIsInstance<ShaderEffect>().forEach { append(it.mainCode()) }
        append("\tfragColor = centerSample;\r\n}\r\n")
    }

    abstract fun loadProgram(vertex: String, fragment: String): Int
    abstract fun onInit()
    abstract fun onReady()
    abstract fun draw(matrix: FloatArray)
    abstract fun releaseProgram()

    /** Links the program and hands each effect its texture units, counted from 1. */
    fun setup() {
        programId = loadProgram(vertexShader, fragmentShader)
        var unit = 1
        for (effect in effects) {
            val units = IntArray(effect.textureCount) { unit++ }
            effect.onInit(programId, *units)
        }
        onInit()
        onReady()
    }

    open fun release() {
        effects.forEach { it.release() }
        releaseProgram()
        programId = 0
    }
}
