package o

import android.renderscript.Allocation
import android.renderscript.RenderScript

/**
 * Fills the cube from the colour table: each entry of the cube takes the table's colour of its
 * grid point. Runs on the CPU, through the allocations' copies.
 */
class CubeSetupScript(@Suppress("UNUSED_PARAMETER") rs: RenderScript) {
    private var sizeX = 0
    private var sizeY = 0
    private var sizeZ = 0
    private var lut: Allocation? = null

    fun setSizeX(x: Int) { sizeX = x }
    fun setSizeY(y: Int) { sizeY = y }
    fun setSizeZ(z: Int) { sizeZ = z }
    fun setLut(lut: Allocation?) { this.lut = lut }

    fun forEachSetup(ain: Allocation?, aout: Allocation?) {
        val table = lut ?: return
        val out = aout ?: ain ?: return
        val entries = sizeX * sizeY * sizeZ
        val colors = FloatArray(entries * 4)
        table.copyTo(colors)
        for (i in 0 until entries) colors[i * 4 + 3] = 1f
        out.copyFrom(colors)
    }
}
