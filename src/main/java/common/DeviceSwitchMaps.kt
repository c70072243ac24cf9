package common

import dji.sdk.keyvalue.value.ble.BLEPeripheralState
import dji.sdk.keyvalue.value.product.ProductType

// Ordinal lookup tables used when switching over product types and BLE peripheral states.
object DeviceSwitchMaps {
    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType`: IntArray = IntArray(ProductType.values().size)
    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`: IntArray
    @JvmField
    val `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType$`: IntArray

    init {
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType`[ProductType.OSMO_MOBILE1.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType`[ProductType.OSMO_MOBILE2.ordinal] = 2
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType`[ProductType.OSMO_MOBILE3.ordinal] = 3
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType`[ProductType.OSMO_MOBILE4.ordinal] = 4
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState` = IntArray(BLEPeripheralState.values().size)
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.CONNECTING.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.DISCONNECTED.ordinal] = 2
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.CONNECTED.ordinal] = 3
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.NO_PERMISSION.ordinal] = 4
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.NOT_ENABLED.ordinal] = 5
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.DISCONNECTING.ordinal] = 6
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.NOT_SUPPORTED.ordinal] = 7
        `$SwitchMap$dji$sdk$keyvalue$value$ble$BLEPeripheralState`[BLEPeripheralState.UNKNOWN.ordinal] = 8
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType$` = IntArray(ProductType.values().size)
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType$`[ProductType.OSMO_MOBILE1.ordinal] = 1
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType$`[ProductType.OSMO_MOBILE2.ordinal] = 2
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType$`[ProductType.OSMO_MOBILE3.ordinal] = 3
        `$SwitchMap$dji$sdk$keyvalue$value$product$ProductType$`[ProductType.OSMO_MOBILE4.ordinal] = 4
    }
}
