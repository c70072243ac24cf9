/*
 * Drives a Bluetooth LE gimbal connection through numbered states, each set by report and passed
 * to the listener: prepare ends at 2, startScan gives 3, connect 4, a completed link 5 and release
 * 6. Devices found while scanning are kept by address and offered to the listener as FoundGimbal
 * entries, and connect looks the chosen one up there. After release, prepare, startScan, stopScan
 * and connect throw.
 */
package app

import android.content.Context
import com.calmezo.gimbal.GimbalException
import com.freeflysystems.ff_api_android.BTLE
import o.GimbalHandler

/** Connects a Freefly MoVI (gimbal type 3) over Freefly's Bluetooth LE link. */
class MoviConnector(context: Context, listener: GimbalControllerCallback) : GimbalHandler(context, listener), BTLE.Listener {

    /**
     * Insertion-ordered, so a device found again replaces its entry but keeps its place in the
     * list the listener gets.
     */
    private val devices = LinkedHashMap<String, BTLE.Device>()

    override fun prepare() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 1) return
        report(1)
        report(2)
    }

    @Throws(GimbalException::class)
    override fun startScan() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 3) return
        if (state != 2) throw GimbalException("Connector not ready.")
        report(3)
        // Cleared on each scan, so connect only finds devices seen since the latest startScan.
        devices.clear()
        BTLE.startScan(context, this)
    }

    override fun stopScan() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state != 3) return
        BTLE.stopScan()
        report(2)
    }

    @Throws(GimbalException::class)
    override fun connect(searchResult: FoundGimbal) {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 4) return
        if (state != 2 && state != 3) throw GimbalException("Connector not ready.")
        val device = devices[searchResult.address] ?: throw GimbalException("Device not found.")
        BTLE.stopScan()
        report(4)
        BTLE.connect(context, device, this)
    }

    override fun release() {
        BTLE.stopScan()
        BTLE.disconnect()
        report(6)
    }

    override fun onDeviceFound(device: BTLE.Device) {
        devices[device.peripheral.address] = device
        listener.onGimbalsFound(devices.values.map { FoundGimbal(it.name, it.peripheral.address) })
    }

    override fun onConnected(device: BTLE.Device) {
        val gimbal = GimbalController(context, device)
        report(5)
        listener.onGimbalConnected(gimbal)
    }

    override fun onConnectFailed(device: BTLE.Device) {
        report(2)
        listener.onError("Device not found.")
    }

    override fun onDisconnected(device: BTLE.Device) {
        if (state == 6) return
        report(2)
        listener.onDisconnected()
    }

    /**
     * Stores the state before notifying, so a listener reading state sees the new value.
     */
    private fun report(state: Int) {
        this.state = state
        listener.onStateChanged(state)
    }
}
