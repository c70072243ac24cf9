package o

/** One grade for [CubeLutGenerator]: master gain, saturation, tint and levels. */
class CubiformRequest(
    val mstr: Master = Master(),
    val saturation: Saturation? = null,
    val tint: Tint? = null,
    val levels: Levels = Levels()
) {
    /** Per-channel white balance ([x], [y], [z] for red, green, blue), then gain and bias. */
    class Master(val x: Float = 1f, val y: Float = 1f, val z: Float = 1f, val gain: Float = 1f, val bias: Float = 0f)

    /** [amount] above 0 adds saturation, below 0 takes it away; [percent] mixes the result in. */
    class Saturation(val amount: Float, val percent: Float = 100f)

    /** A colour cast towards [color], [intensity] 1 to 100, [balance] 0 to 1 from shadows to highlights. */
    class Tint(val color: Int, val intensity: Number, val balance: Number)

    /**
     * Input levels low, mid and high mapped onto outputMin to outputMax; [rawValues] takes mid and
     * high as a gamma and white point instead. The curves say how the cube's values and the output
     * are encoded.
     */
    class Levels(
        val low: Float = 0f,
        val mid: Float = 0.5f,
        val high: Float = 1f,
        val outputMin: Float = 0f,
        val outputMax: Float = 1f,
        val rawValues: Boolean = false,
        val inputCurve: Curve = Curve.SQRT,
        val outputCurve: Curve = Curve.SQRT
    ) {
        enum class Curve { DYNAMIC, LINEAR, SQRT, LOG, FLAT, NATURAL }
    }

    /** The cube's entries along x, y and z. */
    class LutDefinition(val size: Size) {
        class Size(val x: Int, val y: Int, val z: Int) {
            val dimensions get() = 3
        }
    }
}
