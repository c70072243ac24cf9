package o

/** How the cube's grid points become the colours the grade starts from. */
object ColorTransform {
    /** The grid is in the preview's own encoding, so a point is its colour. */
    @JvmStatic
    fun transform(point: DoubleArray): DoubleArray = point.copyOf()

    @JvmStatic
    fun normalize(color: DoubleArray): DoubleArray = DoubleArray(color.size) { color[it].coerceIn(0.0, 1.0) }
}
