// Stand-in for the DJI SDK: activation callback.
package dji.activate;

import dji.sdk.keyvalue.value.product.ProductType;

public interface ActivateConnectionStateCallback {
    void callback(int uaid, boolean connected, ProductType productType);
}
