/*
 * Drives a DJI handheld over the SDK's Bluetooth manager as a numbered state machine. prepare
 * leaves the state at 2, startScan moves it to 3 and stopScan back to 2; after release sets 6,
 * prepare, startScan, stopScan and connect all throw. Scan results are kept by MAC address so that
 * connect can pass the chosen peripheral to a MenuInflaterStateCallback. That callback reports
 * back through the companion's static helpers. onPeripheralReady ends the path by building the
 * model's gimbal, setting state 5 and telling the listener.
 */
package app

import android.content.Context
import com.calmezo.gimbal.GimbalException
import dji.bluetooth.DJIBluetoothManager
import dji.sdk.keyvalue.DJIKeyManager
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import dji.sdk.keyvalue.value.ble.BLEPeripheralState
import dji.sdk.keyvalue.value.product.ProductType
import o.GimbalHandler

/**
 * Connects a DJI handheld (gimbal type 1) over the DJI SDK's Bluetooth manager. The link's states
 * arrive through MenuInflaterStateCallback; once the product type is known the handheld becomes
 * the gimbal of its model.
 */
class BleConnector(context: Context, listener: GimbalControllerCallback) : GimbalHandler(context, listener) {

    /**
     * Filled by the scan callback and read by connect. A peripheral seen again under the same
     * address replaces the earlier one, and each new scan starts with an empty map.
     */
    private val peripherals = LinkedHashMap<String, BLEPeripheral>()
    private var closing = false
    private var gimbal: Gimbal? = null

    override fun prepare() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 1) return
        setState(this, 1)
        DJIBluetoothManager.getInstance().init(context)
        setState(this, 2)
    }

    @Throws(GimbalException::class)
    override fun startScan() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 3) return
        // Scanning needs state 2, so prepare must run first; a second startScan while already
        // scanning does nothing.
        if (state != 2) throw GimbalException("Connector not ready.")
        setState(this, 3)
        peripherals.clear()
        DJIBluetoothManager.getInstance().startScan { found ->
            found.forEach { peripherals[it.macAddress] = it }
            // Each batch is stored in full, but an empty batch is not passed on to the listener.
            if (found.isNotEmpty()) {
                listener.onGimbalsFound(found.map { FoundGimbal(it.name, it.macAddress) })
            }
        }
    }

    override fun stopScan() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state != 3) return
        DJIBluetoothManager.getInstance().stopScan()
        setState(this, 2)
    }

    @Throws(GimbalException::class)
    override fun connect(searchResult: FoundGimbal) {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 4) return
        if (state != 2 && state != 3) throw GimbalException("Connector not ready.")
        // Only an address seen since the last scan began can connect; any other address throws.
        val peripheral = peripherals[searchResult.address] ?: throw GimbalException("Device not found.")
        DJIBluetoothManager.getInstance().stopScan()
        DJIBluetoothManager.getInstance().connect(peripheral, MenuInflaterStateCallback<BLEPeripheralState, BLEPeripheral>(this))
    }

    override fun release() {
        // Set before the disconnect, so isClosing already reports true while the disconnect runs.
        closing = true
        DJIKeyManager.cancelListen(this)
        gimbal?.let { DJIKeyManager.cancelListen(it) }
        DJIBluetoothManager.getInstance().disconnect()
        setState(this, 6)
    }

    companion object {
        @JvmStatic
        fun getListener(connector: BleConnector): GimbalControllerCallback = connector.listener

        @JvmStatic
        fun setState(connector: BleConnector, state: Int) {
            connector.state = state
            // Every state change in the connector goes through here, so the listener is told of
            // each one.
            connector.listener.onStateChanged(state)
        }

        @JvmStatic
        fun isClosing(connector: BleConnector): Boolean = connector.closing

        /** The handheld's model is known: it becomes that model's gimbal and is connected. */
        @JvmStatic
        fun onPeripheralReady(inflater: BleConnector, peripheral: BLEPeripheral) {
            DJIKeyManager.cancelListen(inflater)
            // Models one to four each get their own class; any other product type becomes a
            // SmartGimbal.
            val gimbal = when (peripheral.type) {
                ProductType.OSMO_MOBILE1 -> StandardGimbal(peripheral)
                ProductType.OSMO_MOBILE2 -> StandardGimbalV2(peripheral)
                ProductType.OSMO_MOBILE3 -> CompactGimbal(peripheral)
                ProductType.OSMO_MOBILE4 -> ProGimbal(peripheral)
                else -> SmartGimbal(peripheral)
            }
            inflater.gimbal = gimbal
            // The gimbal is stored first so that release can cancel its key listening. State 5 is
            // reported before onGimbalConnected.
            setState(inflater, 5)
            inflater.listener.onGimbalConnected(gimbal)
        }
    }
}
