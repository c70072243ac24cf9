/*
 * Listens for pushes of the product type key, stores each pushed type on the peripheral and, once
 * the type is neither UNKNOWN nor UNRECOGNIZED, hands the peripheral to the connector as ready.
 */
package app

import dji.sdk.keyvalue.callback.IListenCallback
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.value.ble.BLEPeripheral
import dji.sdk.keyvalue.value.product.ProductType

class MenuInflaterPeripheralCallback<T : Any>(
    private val peripheral: BLEPeripheral,
    private val stateCallback: MenuInflaterStateCallback<*, *>) : IListenCallback {
    override fun onPush(djiKey: DJIKey<*>?, oldValue: Any?, newValue: Any?) {
        val nType: ProductType? = newValue as ProductType?
        peripheral.type = nType
        if ((nType == ProductType.UNKNOWN) || (nType == ProductType.UNRECOGNIZED)) {
            return
        }
        BleConnector.onPeripheralReady(stateCallback.inflater, peripheral)
    }
}
