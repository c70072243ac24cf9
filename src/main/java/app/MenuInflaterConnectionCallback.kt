/*
 * Registers as a product connection callback whose connect and disconnect handlers do nothing.
 */
package app

import dji.sdk.DJISDKManager

class MenuInflaterConnectionCallback internal constructor() : DJISDKManager.ProductConnectionCallback {
    override fun onConnected(productId: Int) {
    }

    override fun onDisconnected(productId: Int) {
    }
}
