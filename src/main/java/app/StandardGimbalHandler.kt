package app

/**
 * The handler of a DJI Osmo handheld: its buttons and trigger drive the camera (OsmoController)
 * and its zoom buttons step the zoom (GimbalDataHub, which also mirrors its modes).
 */
class StandardGimbalHandler(gimbal: OSMOGimbal) : OsmoController(gimbal) {
    val stepKeys = GimbalDataHub(gimbal)
}
