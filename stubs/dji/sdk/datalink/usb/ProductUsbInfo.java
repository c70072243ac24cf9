// Stand-in for the DJI SDK: a USB product the app supports (the app sets none).
package dji.sdk.datalink.usb;

public class ProductUsbInfo {
}
