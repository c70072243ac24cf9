/*
 * Packs a surface type, size and surface into a no-argument function that passes them to
 * CameraViewModel.setSurface when invoked.
 */
package o

import android.util.Size
import android.view.Surface

internal class SurfaceSizeAction(
    direction: CameraViewModel,
    private val index: Int,
    private val size: Size,
    private val surface: Surface
) : () -> Unit {
    override fun invoke() {
        CameraViewModel.setSurface(index, size, surface)
    }
}
