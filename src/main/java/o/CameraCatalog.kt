package o

import com.calmezo.camera.CameraManager

/** The camera layer's camera description, as the camera list and presenters name it. */
typealias CameraInfo = camera.CameraInfo

/** The cameras the user can choose from, each with its [CameraType]. */
object CameraCatalog {

    class Entry(val camera: CameraInfo, val type: CameraType)

    /** Lens type from facing and zoom against the main camera: below 0.9 wide, above 1.1 tele. */
    @JvmStatic
    fun typeOf(camera: CameraInfo): CameraType = when {
        camera.isFrontFacing && camera.zoomRatio < 0.9f -> CameraType.FRONT_WIDE
        camera.isFrontFacing && camera.zoomRatio > 1.1f -> CameraType.FRONT_TELE
        camera.isFrontFacing -> CameraType.FRONT_MAIN
        camera.zoomRatio < 0.9f -> CameraType.BACK_WIDE
        camera.zoomRatio > 1.1f -> CameraType.BACK_TELE
        else -> CameraType.BACK_MAIN
    }

    /** The offered cameras, back ones first, each facing ordered wide, main, tele. */
    @JvmStatic
    fun getCameras(): ArrayList<Entry> =
        CameraManager.getCameraList().map { Entry(it, typeOf(it)) }
            .sortedWith(compareBy<Entry>({ it.camera.isFrontFacing }, { it.camera.zoomRatio }))
            .toCollection(ArrayList())
}

/** The offered cameras, for the camera selector. */
object CameraListFactory {
    @JvmStatic
    fun create(): ArrayList<CameraInfo> = CameraCatalog.getCameras().mapTo(ArrayList()) { it.camera }
}

/** The camera list shown in the camera picker. */
object LogoView {
    @JvmStatic
    fun getCameraList(): ArrayList<CameraCatalog.Entry> = CameraCatalog.getCameras()
}
