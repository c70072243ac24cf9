/*
 * Builds colour-grading lookup cubes on RenderScript and also holds a small EGL helper class.
 * setup lays out a cube of x·y·z cells as a 2D grid x wide and y·z tall, fills a float LUT from
 * ColorTransform, and runs the setup kernel over the cube once. genCubiform then loads one
 * request's master, saturation, tint and levels values into whichever kernel script the
 * constructor's mode chose. It runs the kernel that matches the input/output curve pair and copies
 * the RGBA bytes out. setup (or configure) must run before any generation, and release ends the
 * object's use.
 */
package o

import android.content.Context
import android.graphics.Color
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.Float2
import android.renderscript.Float3
import android.renderscript.Float4
import android.renderscript.RenderScript
import android.renderscript.Type
import common.GradeSettings
import o.CubiformRequest.Levels.Curve

/**
 * Generates cubiform lookup tables for color grading, using RenderScript.
 */
class CubeLutGenerator(context: Context, private val mode: Int) {
    /**
     * The context is created with the low-power flag and owns every script and allocation below,
     * so destroying it in release invalidates all of them.
     */
    private val rs: RenderScript =
        RenderScript.create(context, RenderScript.ContextType.NORMAL, RenderScript.CREATE_FLAG_LOW_POWER)
    /**
     * Runs only during setup, reading lutAllocation and rewriting cubeAllocation in place.
     */
    private val selected: CubeSetupScript = CubeSetupScript(rs)
    /**
     * float3 and float4 are scratch vectors that every genCubiform call overwrites before passing
     * them to the scripts, so calls on one instance must not overlap.
     */
    private val float3 = Float3()
    private val float4 = Float4()
    /**
     * Exactly one of the two processors is non-null, decided once by mode in init, and every later
     * branch on mode relies on that pairing.
     */
    private val primaryProcessor: PrimaryLutScript?
    private val secondaryProcessor: SecondaryLutScript?
    private var cubeAllocation: Allocation? = null
    /**
     * The cube, LUT and output allocations all share the same x by y·z grid, and setup replaces
     * them each time it runs.
     */
    private var lutAllocation: Allocation? = null
    private var outputAllocation: Allocation? = null

    /**
     * Indicates whether setup has been performed.
     */
    private var initialized = false

    /**
     * Mode 0 gets a PrimaryLutScript and any other value gets a SecondaryLutScript, both on the
     * same RenderScript context.
     */
    init {
        when (mode) {
            OUTPUT_TYPE_ID -> {
                primaryProcessor = PrimaryLutScript(rs)
                secondaryProcessor = null
            }
            else -> {
                primaryProcessor = null
                secondaryProcessor = SecondaryLutScript(rs)
            }
        }
    }

    /**
     * Wraps an EGL display, context and config so that offscreen pbuffer surfaces can be made on
     * them. A GLES3 context is tried first when asked for, with GLES2 as the fallback. release or
     * finalize tears the display down, and afterwards the fields hold EGL's "none" values.
     */
    class EglCore {
        var display: EGLDisplay? = EGL14.EGL_NO_DISPLAY
        val eglDisplay get() = display
        var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
        var eglConfig: EGLConfig? = null

        private constructor()

        /**
         * sharedContext, when non-null, becomes the share context of the new context. In flags,
         * bit 1 asks for a recordable config and bit 2 for a GLES3 attempt first.
         */
        constructor(sharedContext: EGLContext?, flags: Int) {
            display = EGL14.EGL_NO_DISPLAY
            eglContext = EGL14.EGL_NO_CONTEXT
            eglConfig = null
            if (display != EGL14.EGL_NO_DISPLAY) {
                throw RuntimeException("EGL already set up")
            }
            // This local shadows the eglContext property: it is the share context, while
            // this.eglContext is the one being created.
            val eglContext = sharedContext ?: EGL14.EGL_NO_CONTEXT
            display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            if (display == EGL14.EGL_NO_DISPLAY) {
                throw RuntimeException("unable to get EGL14 display")
            }
            // eglInitialize writes the major version into index 0 and the minor version into index
            // 1 of the same array.
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                display = null
                throw RuntimeException("unable to initialize EGL14")
            }
            // The GLES3 attempt is kept only if context creation leaves no EGL error; otherwise
            // this.eglContext stays EGL_NO_CONTEXT and the GLES2 branch runs.
            if (flags and FLAG_TRY_GLES3 != 0) {
                val config = chooseConfig(flags, 3)
                if (null != config) {
                    val attrib_list = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE)
                    val context = EGL14.eglCreateContext(display, config, eglContext, attrib_list, 0)
                    if (EGL14.eglGetError() == EGL14.EGL_SUCCESS) {
                        eglConfig = config
                        this.eglContext = context
                    }
                }
            }
            // GLES2 is the required path: a missing config or a failed context creation throws
            // here.
            if (this.eglContext == EGL14.EGL_NO_CONTEXT) {
                val config = chooseConfig(flags, 2)
                    ?: throw RuntimeException("Unable to find a suitable EGLConfig")
                val attrib_list = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
                val context = EGL14.eglCreateContext(display, config, eglContext, attrib_list, 0)
                checkEglError("eglCreateContext")
                eglConfig = config
                this.eglContext = context
            }
            val values = IntArray(1)
            EGL14.eglQueryContext(display, this.eglContext, EGL14.EGL_CONTEXT_CLIENT_VERSION, values, 0)
        }

        /**
         * The attribute list is 13 ints long. The pair at indices 10 and 11 starts as EGL_NONE, 0,
         * so EGL stops reading there unless the recordable flag replaces it with
         * EGL_RECORDABLE_ANDROID, 1. At most one config is requested. When eglChooseConfig
         * succeeds but matches nothing, configs[0] stays null, which the constructor handles by
         * skipping GLES3 or throwing for GLES2.
         */
        private fun chooseConfig(flags: Int, version: Int): EGLConfig? {
            val attrib_list = intArrayOf(
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE,
                if (version >= 3) (EGL_OPENGL_ES3_BIT_KHR or EGL14.EGL_OPENGL_ES2_BIT) else EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE, 0, /* placeholder for recordable [@-3] */
                EGL14.EGL_NONE
            )
            // The final EGL_NONE at the last index stays as the terminator after the placeholder
            // pair is filled in.
            if (flags and FLAG_RECORDABLE != 0) {
                attrib_list[attrib_list.size - 3] = EGL_RECORDABLE_ANDROID
                attrib_list[attrib_list.size - 2] = 1
            }
            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfigs = IntArray(1)
            if (!EGL14.eglChooseConfig(
                    display, attrib_list, 0,
                    configs, 0, configs.size,
                    numConfigs, 0
                )
            ) {
                // Tolerate these; let consumer deal with
                return null
            }
            return configs[0]
        }

        /**
         * Discards all resources held by this class, notably the EGL context.
         */
        fun release() {
            // The context is first detached from the thread so that eglDestroyContext can take
            // effect, and the display is then terminated.
            if (display != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglMakeCurrent(
                    display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_CONTEXT
                )
                EGL14.eglDestroyContext(display, eglContext)
                EGL14.eglReleaseThread()
                EGL14.eglTerminate(display)
            }
            display = EGL14.EGL_NO_DISPLAY
            eglContext = EGL14.EGL_NO_CONTEXT
            eglConfig = null
        }

        /**
         * Acts as a fallback so a collected EglCore that was never released still terminates its
         * display.
         */
        @Suppress("deprecation")
        protected fun finalize() {
            if (display != EGL14.EGL_NO_DISPLAY) {
                release()
            }
        }

        /**
         * The surface uses the config chosen in the constructor, and any EGL error or a null
         * result throws.
         */
        fun createPbufferSurface(width: Int, height: Int): EGLSurface {
            val surfaceAttribs = intArrayOf(
                EGL14.EGL_WIDTH, width,
                EGL14.EGL_HEIGHT, height,
                EGL14.EGL_NONE
            )
            val eglSurface = EGL14.eglCreatePbufferSurface(display, eglConfig, surfaceAttribs, 0)
            checkEglError("eglCreatePbufferSurface")
            return eglSurface ?: throw RuntimeException("surface was null")
        }

        companion object {
            private const val FLAG_RECORDABLE = 1
            private const val FLAG_TRY_GLES3 = 2
            private const val EGL_RECORDABLE_ANDROID = 0x3142
            private const val EGL_OPENGL_ES3_BIT_KHR = 0x40

            /**
             * eglGetError returns and clears the thread's last error, so each check reports only
             * errors raised since the previous query.
             */
            fun checkEglError(msg: String) {
                var error: Int
                if (EGL14.eglGetError().also { error = it } != EGL14.EGL_SUCCESS) {
                    throw RuntimeException(msg + ": EGL error: 0x" + Integer.toHexString(error))
                }
            }
        }
    }

    /** CubiformManager: sets the generator up for cubes of [config]'s size. */
    fun configure(config: GradeSettings.LutConfig) {
        // The config's width, height and depth become the cube's x, y and z.
        setup(CubiformRequest.LutDefinition(CubiformRequest.LutDefinition.Size(config.size.width, config.size.height, config.size.depth)))
    }

    /** CubiformManager: the cube for [settings] into [byteBufferRGBA]. */
    fun generate(settings: GradeSettings, byteBufferRGBA: ByteArray) = genCubiform(settings.toRequest(), byteBufferRGBA)

    /**
     * Any earlier allocations are destroyed and rebuilt at the new size, then the setup kernel is
     * run once. The initialized flag is set only after rs.finish, when the cube contents are
     * ready.
     */
    fun setup(lutDefinition: CubiformRequest.LutDefinition) {
        val rawType = CubeElement.create(rs)
        // Only three-dimensional definitions are accepted; anything else throws before any
        // allocation changes.
        if (lutDefinition.size.dimensions != 3) {
            throw UnsupportedOperationException()
        }
        val builder = Type.Builder(rs, rawType)
        builder.setX(lutDefinition.size.x)
        // Folding y and z into the Y axis gives x·y·z cells in total, so a 17³ cube becomes a 17
        // by 289 grid.
        builder.setY(lutDefinition.size.y * lutDefinition.size.z)
        val abgrType = builder.create()
        val builder2 = Type.Builder(rs, Element.RGBA_8888(rs))
        builder2.setX(lutDefinition.size.x)
        builder2.setY(lutDefinition.size.y * lutDefinition.size.z)
        val rgbaType = builder2.create()
        val builder3 = Type.Builder(rs, Element.F32_3(rs))
        builder3.setX(lutDefinition.size.x)
        builder3.setY(lutDefinition.size.y * lutDefinition.size.z)
        val rgbType = builder3.create()
        selected.setSizeX(lutDefinition.size.x)
        selected.setSizeY(lutDefinition.size.y)
        selected.setSizeZ(lutDefinition.size.z)
        // The old allocations are destroyed before being replaced so that repeated setup calls do
        // not keep the previous buffers alive.
        cubeAllocation?.destroy()
        outputAllocation?.destroy()
        lutAllocation?.destroy()
        cubeAllocation = Allocation.createTyped(rs, abgrType)
        outputAllocation = Allocation.createTyped(rs, rgbaType)
        lutAllocation = Allocation.createTyped(rs, rgbType)
        // The LUT must be filled before setLut and forEachSetup, because the setup kernel reads it
        // while writing cubeAllocation in place.
        fillCube(lutDefinition)
        selected.setLut(lutAllocation)
        selected.forEachSetup(cubeAllocation, cubeAllocation)
        rs.finish()
        initialized = true
    }

    /**
     * Each lattice point, normalised to 0..1 per axis, goes through ColorTransform.transform and
     * then normalize, and the result is stored as four floats. Every size must be at least 2, or
     * the divisions by size − 1 become 0/0.
     */
    private fun fillCube(type: CubiformRequest.LutDefinition) {
        // `shl 2` binds more loosely than `*`, so the length is (x·y·z)·4: one padded float3 per
        // cell.
        val container = FloatArray(type.size.x * type.size.y * type.size.z shl 2)
        for (r in 0 until type.size.z) {
            for (g in 0 until type.size.y) {
                for (b in 0 until type.size.x) {
                    // The loop indexed by z supplies the first component, y the second and x the
                    // third, each scaled so that index 0 maps to 0.0 and the last index maps to
                    // 1.0.
                    val point = doubleArrayOf(
                        r / (type.size.z - 1).toDouble(),
                        g / (type.size.y - 1).toDouble(),
                        b / (type.size.x - 1).toDouble()
                    )
                    val res = ColorTransform.normalize(ColorTransform.transform(point))
                    // The index is b·(y·z) + g·z + r, times 4, so r varies fastest. For x = y = z
                    // = 2, b = 1, g = 0, r = 1 gives (4 + 0 + 1)·4 = 20.
                    var i = (type.size.y * b * type.size.z + type.size.z * g + r) shl 2
                    container[i++] = res[0].toFloat()
                    container[i++] = res[1].toFloat()
                    container[i++] = res[2].toFloat()
                    // The fourth float fills the padding that RenderScript's float3 element
                    // carries, so that copyFrom lines up with F32_3 cells.
                    container[i++] = 0f
                }
            }
        }
        // lutAllocation is non-null here because setup creates it just before calling this method.
        lutAllocation!!.copyFrom(container)
    }

    /**
     * byteBufferRGBA receives the whole output grid at four bytes per cell, so it must be sized
     * for x·y·z·4 bytes from the latest setup.
     */
    fun genCubiform(request: CubiformRequest, byteBufferRGBA: ByteArray) {
        // initialized is also false before the first setup, so generating then fails here as well.
        check(initialized) { "genCubiform() cannot be used after release() has been called." }
        // The master x, y and z go into the shared float3, and gain and bias are passed on as they
        // are.
        val masterAdjust = request.mstr
        float3.x = masterAdjust.x
        float3.y = masterAdjust.y
        float3.z = masterAdjust.z
        when (mode) {
            OUTPUT_TYPE_ID -> {
                primaryProcessor?.let {
                    it.setMasterGain(masterAdjust.gain)
                    it.setMasterBias(masterAdjust.bias)
                    it.setMasterVector(float3)
                }
            }
            else -> {
                secondaryProcessor?.let {
                    it.setMasterGain(masterAdjust.gain)
                    it.setMasterBias(masterAdjust.bias)
                    it.setMasterVector(float3)
                }
            }
        }
        // A null saturation block only turns saturation off, so the amount and mix left from an
        // earlier call remain set in the script.
        val saturationAdjust = request.saturation
        if (null != saturationAdjust) {
            when (mode) {
                OUTPUT_TYPE_ID -> {
                    primaryProcessor!!.let {
                        it.setSaturationEnabled(true)
                        // Negative amounts are scaled more strongly than positive ones: −50
                        // becomes −0.02, while 100 becomes 0.006.
                        it.setSaturationAmount(
                            if (saturationAdjust.amount < 0f) (saturationAdjust.amount * 0.0004).toFloat()
                            else (saturationAdjust.amount * 0.00006).toFloat()
                        )
                        // A percentage becomes a 0..1 mix, so 75 becomes 0.75.
                        it.setSaturationMix(saturationAdjust.percent / 100f)
                    }
                }
                else -> {
                    secondaryProcessor!!.let {
                        it.setSaturationEnabled(true)
                        it.setSaturationAmount(
                            if (saturationAdjust.amount < 0f) (saturationAdjust.amount * 0.0004).toFloat()
                            else (saturationAdjust.amount * 0.00006).toFloat()
                        )
                        it.setSaturationMix(saturationAdjust.percent / 100f)
                    }
                }
            }
        } else {
            when (mode) {
                OUTPUT_TYPE_ID -> primaryProcessor!!.setSaturationEnabled(false)
                else -> secondaryProcessor!!.setSaturationEnabled(false)
            }
        }
        // Tint parameters are updated only when a tint is present; the enable flag below is set on
        // every call either way.
        val colorTempAdjust = request.tint
        if (null != colorTempAdjust) {
            val color = colorTempAdjust.color
            // The tint colour's 8-bit channels go through rgbToXyz and then xyzToLab, and the
            // chroma vector takes the second and third values of the result.
            val xyz = ColorConversion.rgbToXyz(Color.red(color), Color.green(color), Color.blue(color))
            val xy: DoubleArray = ColorConversion.xyzToLab(xyz[0], xyz[1], xyz[2])
            val float2 = Float2(xy[1].toFloat(), xy[2].toFloat())
            // The intensity goes through RangeMath.map with the bounds 0, 1, 1 and 100, and the
            // mapped value is used both directly and, halved, as a bound for the balance.
            val intensityNorm = RangeMath.map(
                0f, 1f,
                1f, 100f,
                colorTempAdjust.intensity.toFloat()
            )
            // The balance is mapped with bounds 0, 1, intensityNorm/2 and 0, so its result depends
            // on the intensity computed just above.
            val balanceNorm = RangeMath.map(
                0.0f, 1f, intensityNorm / 2f,
                0f, colorTempAdjust.balance.toFloat()
            )
            when (mode) {
                OUTPUT_TYPE_ID -> {
                    primaryProcessor?.let {
                        it.setTintChroma(float2)
                        it.setTintIntensity(intensityNorm)
                        it.setTintBalance(balanceNorm)
                    }
                }
                else -> {
                    secondaryProcessor?.let {
                        it.setTintChroma(float2)
                        it.setTintIntensity(intensityNorm)
                        it.setTintBalance(balanceNorm)
                    }
                }
            }
        }
        when (mode) {
            OUTPUT_TYPE_ID -> {
                primaryProcessor?.setTintEnabled(null != colorTempAdjust)
            }
            else -> {
                secondaryProcessor?.setTintEnabled(null != colorTempAdjust)
            }
        }
        val levelsAdjust = request.levels
        // In raw mode the transform is the neutral (1, 1, 0, 0), and the request's mid and high
        // are sent to the script as they are.
        if (levelsAdjust.rawValues) {
            float4.x = 1f
            float4.y = 1f
            float4.z = 0f
            float4.w = 0f
        } else {
            // Otherwise the transform is (2·(mid−low), 2·(high−mid), 2·mid−high, low). For low
            // 0.1, mid 0.5 and high 0.9 this is (0.8, 0.8, 0.1, 0.1), with mid and high fixed at
            // 0.5 and 1.
            float4.x = 2 * (levelsAdjust.mid - levelsAdjust.low)
            float4.y = 2 * (levelsAdjust.high - levelsAdjust.mid)
            float4.z = (levelsAdjust.mid.toDouble()
                    + 2 * (levelsAdjust.high - levelsAdjust.mid) * -0.5).toFloat()
            float4.w = levelsAdjust.low
        }
        when (mode) {
            OUTPUT_TYPE_ID -> {
                primaryProcessor?.let {
                    it.setLevelsTransform(float4)
                    it.setLevelsOutputMin(levelsAdjust.outputMin)
                    it.setLevelsOutputMax(levelsAdjust.outputMax)
                    if (levelsAdjust.rawValues) {
                        it.setLevelsMid(levelsAdjust.mid)
                        it.setLevelsHigh(levelsAdjust.high)
                    } else {
                        it.setLevelsMid(0.5f)
                        it.setLevelsHigh(1f)
                    }
                }
            }
            else -> {
                secondaryProcessor?.let {
                    it.setLevelsTransform(float4)
                    it.setLevelsOutputMin(levelsAdjust.outputMin)
                    it.setLevelsOutputMax(levelsAdjust.outputMax)
                    if (levelsAdjust.rawValues) {
                        it.setLevelsMid(levelsAdjust.mid)
                        it.setLevelsHigh(levelsAdjust.high)
                    } else {
                        it.setLevelsMid(0.5f)
                        it.setLevelsHigh(1f)
                    }
                }
            }
        }

        val cube = cubeAllocation!!
        // This local shadows the setup-script property: here selected is the RGBA output
        // allocation that the kernels write.
        val selected = outputAllocation!!
        // Picks the kernel for the pair of input and output curves.
        when (levelsAdjust.inputCurve) {
            // Dynamic and linear inputs each support only an output curve of the same kind, run
            // through the direct kernel. Every other pairing under them throws.
            Curve.DYNAMIC -> {
                when (levelsAdjust.outputCurve) {
                    Curve.DYNAMIC -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachDirect(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachDirect(cube, selected)
                            }
                        }
                    }
                    Curve.LINEAR -> throw UnsupportedOperationException()
                    Curve.SQRT -> throw UnsupportedOperationException()
                    Curve.LOG -> throw UnsupportedOperationException()
                    Curve.FLAT -> throw UnsupportedOperationException()
                    else -> throw UnsupportedOperationException()
                }
            }
            Curve.LINEAR -> {
                when (levelsAdjust.outputCurve) {
                    Curve.DYNAMIC -> throw UnsupportedOperationException()
                    Curve.LINEAR -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachDirect(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachDirect(cube, selected)
                            }
                        }
                    }
                    Curve.SQRT -> throw UnsupportedOperationException()
                    Curve.LOG -> throw UnsupportedOperationException()
                    Curve.FLAT -> throw UnsupportedOperationException()
                    else -> throw UnsupportedOperationException()
                }
            }
            // A square-root input is the only one with a full set of conversions: a dedicated
            // kernel for each output curve, and the direct kernel when the output is also
            // square-root.
            Curve.SQRT -> {
                when (levelsAdjust.outputCurve) {
                    Curve.DYNAMIC -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachToDynamic(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachToDynamic(cube, selected)
                            }
                        }
                    }
                    Curve.LINEAR -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachSqrtToLinear(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachSqrtToLinear(cube, selected)
                            }
                        }
                    }
                    Curve.SQRT -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachDirect(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachDirect(cube, selected)
                            }
                        }
                    }
                    Curve.LOG -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachSqrtToLog(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachSqrtToLog(cube, selected)
                            }
                        }
                    }
                    Curve.FLAT -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachSqrtToFlat(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachSqrtToFlat(cube, selected)
                            }
                        }
                    }
                    else -> throw UnsupportedOperationException()
                }
            }
            else -> {
                // Every remaining input curve can convert only to dynamic, or pass straight
                // through to a natural output.
                when (levelsAdjust.outputCurve) {
                    Curve.DYNAMIC -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachToDynamic(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachToDynamic(cube, selected)
                            }
                        }
                    }
                    Curve.LINEAR -> throw UnsupportedOperationException()
                    Curve.SQRT -> throw UnsupportedOperationException()
                    Curve.LOG -> throw UnsupportedOperationException()
                    Curve.FLAT -> throw UnsupportedOperationException()
                    Curve.NATURAL -> {
                        when (mode) {
                            OUTPUT_TYPE_ID -> {
                                primaryProcessor!!.forEachDirect(cube, selected)
                            }
                            else -> {
                                secondaryProcessor!!.forEachDirect(cube, selected)
                            }
                        }
                    }
                    else -> throw UnsupportedOperationException()
                }
            }
        }
        // finish waits for the kernel, so copyTo reads completed output.
        rs.finish()
        outputAllocation!!.copyTo(byteBufferRGBA)
    }

    /**
     * Frees the allocations and the RenderScript context. The generator cannot be used afterwards.
     */
    fun release() {
        // initialized is cleared first so that a later genCubiform fails its check instead of
        // touching the destroyed allocations.
        initialized = false
        cubeAllocation?.destroy()
        outputAllocation?.destroy()
        lutAllocation?.destroy()
        cubeAllocation = null
        outputAllocation = null
        lutAllocation = null
        // The RenderScript context is destroyed last, after the allocations created from it.
        rs.destroy()
    }

    companion object {
        /**
         * Mode 0 is the only value that selects the primary script, and every other value falls to
         * the secondary one.
         */
        private const val OUTPUT_TYPE_ID = 0
    }
}
