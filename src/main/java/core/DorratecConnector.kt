/*
 * Drives a gimbal connection through the vendor SDK as a numbered state machine kept in the
 * inherited state field, and reports each change to the listener. prepare initialises the SDK,
 * moving to state 1 and then 2. startScan runs a BLE scan (state 3) that fills the devices map
 * keyed by identifier. connect looks up a found gimbal in that map and starts the device
 * connection (state 4), after which a StateListener turns device state 2 into connector state 5
 * and device state 0 back into 2. release disconnects and moves to state 6, after which prepare,
 * startScan, stopScan and connect all throw.
 */
package core

import android.content.Context
import android.content.pm.PackageManager
import app.GimbalControllerCallback
import com.calmezo.gimbal.GimbalException
import com.dorratec.sdk.DeviceManager
import com.dorratec.sdk.ZYDeviceSDK
import com.dorratec.sdk.device.Device
import o.GimbalHandler as GimbalConnector

class DorratecConnector(
    context: Context, 
    listener: GimbalControllerCallback
) : GimbalConnector(context, listener) {
    
    /**
     * The device picked by the last connect; release disconnects it.
     */
    private var device: Device? = null
    /**
     * Holds scan results keyed by device identifier and is cleared at each startScan, so connect
     * can only reach devices from the latest scan.
     */
    private val devices = HashMap<String, Device>()

    override fun prepare() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 1) return

        state = 1
        listener.onStateChanged(state)

        try {
            ZYDeviceSDK.init(context, "", "", "")
            state = 2
            listener.onStateChanged(state)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalArgumentException("Problem reading Dorratec License.")
        } catch (e: NullPointerException) {
            throw IllegalArgumentException("Problem reading Dorratec License.")
        }
    }

    @Throws(GimbalException::class)
    override fun startScan() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 3) return
        if (state != 2) throw GimbalException("Connector not ready.")
        
        state = 3
        listener.onStateChanged(state)
        // Grows during the scan and is passed whole on each find, so the listener gets the full
        // list seen so far rather than only the new device.
        val list = ArrayList<GimbalConnector.FoundGimbal>()
        devices.clear()
        
        DeviceManager.getInstance().setScanCallback(object : DeviceManager.ScanCallback {
            override fun onCallback(device: Device) {
                // Repeat reports of an identifier already seen in this scan are ignored.
                if (!devices.containsKey(device.identifier)) {
                    devices[device.identifier] = device
                    list.add(
                        GimbalConnector.FoundGimbal(
                            device.modelName, 
                            device.identifier
                        )
                    )
                    listener.onGimbalsFound(list)
                }
            }
        })
        DeviceManager.getInstance().scan(DeviceManager.DeviceType.BLE)
    }

    override fun stopScan() {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state != 3) return
        
        DeviceManager.getInstance().cancelScan()
        state = 2
        listener.onStateChanged(state)
    }

    @Throws(GimbalException::class)
    override fun connect(result: GimbalConnector.FoundGimbal) {
        if (state == 6) throw GimbalException("Connector has been released.")
        if (state == 4) return
        // Connecting is allowed from state 2 or while scanning in state 3; any running scan is
        // cancelled further down.
        if (state != 2 && state != 3) throw GimbalException("Connector not ready.")
        
        device = devices[result.address]
        device ?: throw GimbalException("Device not found.")
        
        device?.let { dev ->
            state = 4
            listener.onStateChanged(state)
            
            // A model name equal to "SMOOTH Q2" in any letter case gets SmoothQ2Gimbal, and every
            // other model gets GenericDorratecGimbal.
            val gimbal: DorratecGimbal = if (dev.modelName.equals("SMOOTH Q2", true)) SmoothQ2Gimbal(dev)
                     else GenericDorratecGimbal(dev)
            
            // Registered before dev.connect so the listener is in place when the device starts
            // reporting states.
            dev.setStateListener(StateListener(gimbal, this))
            DeviceManager.getInstance().cancelScan()
            dev.connect(context)
        }
    }

    override fun release() {
        device?.disconnect()
        DeviceManager.getInstance().cancelScan()
        state = 6
        listener.onStateChanged(state)
    }

    private class StateListener(
        private val gimbal: DorratecGimbal,
        private val connector: DorratecConnector
    ) : Device.StatusListener {
        override fun onStateChanged(newState: Int) {
            // Device states other than 0 and 2 are ignored, so the connector stays in state 4
            // until one of them arrives.
            when (newState) {
                0 -> {
                    connector.state = 2
                    connector.listener.onStateChanged(connector.state)
                    connector.listener.onDisconnected()
                }
                2 -> {
                    connector.state = 5
                    connector.listener.onStateChanged(connector.state)
                    connector.listener.onGimbalConnected(gimbal as Gimbal)
                }
            }
        }
    }
}
