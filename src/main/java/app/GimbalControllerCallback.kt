package app

import o.GimbalHandler

/**
 * What a gimbal connector reports to its owner (GimbalManager). States: 1 initializing, 2 ready,
 * 3 scanning, 4 connecting, 5 connected, 6 released.
 */
interface GimbalControllerCallback {
    fun onGimbalsFound(gimbals: List<GimbalHandler.FoundGimbal>)

    fun onStateChanged(state: Int)

    fun onGimbalConnected(gimbal: Gimbal)

    fun onGimbalUpdate()

    fun onError(error: String)

    /** The link dropped; the connector has already reported its state. */
    fun onDisconnected() {}
}
