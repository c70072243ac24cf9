package app

import com.calmezo.camera.CameraManager

/**
 * The cameras offered to choose from, each with its lens: on each side the first camera is the
 * main one, a shorter focal length is wide and a longer one tele. Back cameras come first.
 */
object CameraCatalog {
    class Entry(val info: CameraInfo, val lens: CameraLens)

    @JvmStatic
    fun getCameras(): List<Entry> {
        val cameras = if (CameraManager.isInitialized()) CameraManager.getCameraList() else emptyList()
        return lenses(cameras.filter { !it.isFrontFacing }, CameraLens.BACK_MAIN, CameraLens.BACK_WIDE, CameraLens.BACK_TELE) +
            lenses(cameras.filter { it.isFrontFacing }, CameraLens.FRONT_MAIN, CameraLens.FRONT_WIDE, CameraLens.FRONT_TELE)
    }

    private fun lenses(side: List<CameraInfo>, main: CameraLens, wide: CameraLens, tele: CameraLens): List<Entry> {
        val first = side.firstOrNull() ?: return emptyList()
        return side.map {
            Entry(it, when {
                it == first -> main
                it.focalLength < first.focalLength -> wide
                else -> tele
            })
        }
    }
}
