/*
 * Turns each Bluetooth peripheral state report into connector actions. Failure states send a
 * message to the listener's onError, and connecting and disconnecting update the connector state.
 * A connected peripheral goes to onPeripheralReady once its product type is settled. If the
 * advertised name cannot settle the type, a MenuInflaterPeripheralCallback on the product type key
 * finishes the hand-off later. Both parameters are cast unchecked, so the first must be a
 * BLEPeripheralState and the second a BLEPeripheral or null.
 */
package app

import dji.sdk.common.CallBack2
import dji.sdk.keyvalue.DJIKeyManager
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.DJIProductKey
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import dji.sdk.keyvalue.value.ble.BLEPeripheralState
import dji.sdk.keyvalue.value.product.ProductType

@Suppress("UNCHECKED_CAST")
class MenuInflaterStateCallback<T : Any, K>(internal val inflater: BleConnector) : CallBack2<T, K> {
    override fun invoke(param: T, remParam: K) {
        val state: BLEPeripheralState = param as BLEPeripheralState
        val peripheral: BLEPeripheral? = remParam as BLEPeripheral?

        when(state) {
            BLEPeripheralState.UNKNOWN -> BleConnector.getListener(inflater).onError("Unknown error.")
            BLEPeripheralState.NOT_ENABLED -> BleConnector.getListener(inflater).onError("Device is not enabled.")
            BLEPeripheralState.NO_PERMISSION -> BleConnector.getListener(inflater).onError("Not enough permissions.")
            BLEPeripheralState.NOT_SUPPORTED -> BleConnector.getListener(inflater).onError("Device not supported.")
            BLEPeripheralState.CONNECTING -> BleConnector.setState(inflater, 4)
            BLEPeripheralState.CONNECTED -> {
                if (peripheral != null) {
                    // A type already set to OSMO_MOBILE2 is checked again here, so the name can
                    // still change it to OSMO_MOBILE1.
                    if ((peripheral.type == ProductType.OSMO_MOBILE2)
                        || (peripheral.type == ProductType.UNRECOGNIZED)
                        || (peripheral.type == ProductType.UNKNOWN))
                    {
                        // tell the model apart by its advertised name, else wait for the product type key
                        when {
                            peripheral.name.matchesText("OsmoM10", true) -> peripheral.type = ProductType.OSMO_MOBILE1
                            peripheral.name.matchesText("OsmoM19", true) -> peripheral.type = ProductType.OSMO_MOBILE2
                            else -> {
                                val key = DJIKey.create(DJIProductKey.KeyProductType)
                                DJIKeyManager.listen(key, inflater, MenuInflaterPeripheralCallback<ProductType>(peripheral, this))
                                // Returning skips onPeripheralReady for now; the key listener
                                // calls it when a known type is pushed.
                                return
                            }
                        }
                    }

                    BleConnector.onPeripheralReady(inflater = inflater, peripheral = peripheral)
                }
            }
            BLEPeripheralState.DISCONNECTED -> {
                // State 2 is set only when the connector is not closing, but the listener hears of
                // the disconnect in both cases.
                if (!BleConnector.isClosing(inflater)) {
                    BleConnector.setState(inflater, 2)
                }
                BleConnector.getListener(inflater).onDisconnected()
            }
            else -> {}
        }
    }
}

// Whether the advertised name holds the given model name.
private fun String.matchesText(other: String, ignoreCase: Boolean): Boolean = contains(other, ignoreCase)
