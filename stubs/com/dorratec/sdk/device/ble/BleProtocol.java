// Stand-in for the Zhiyun device SDK's BLE protocol description (the app calls the SDK
// com.dorratec.sdk): whether a device speaks the framed (little-endian) protocol or the fixed
// seven-byte one.
package com.dorratec.sdk.device.ble;

public interface BleProtocol {
    boolean isFrameProtocol();
}
