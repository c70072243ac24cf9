// Stand-in for the DJI SDK: the data link to products over USB (no USB product here).
package dji.sdk;

import android.content.Context;

import dji.sdk.datalink.usb.ProductUsbInfo;

import java.util.ArrayList;
import java.util.List;

public final class DataLinkManager {
    private static final DataLinkManager instance = new DataLinkManager();
    private final List<ProductUsbInfo> productUsbInfo = new ArrayList<>();
    private Context context;

    private DataLinkManager() {
    }

    public static DataLinkManager getInstance() {
        return instance;
    }

    public synchronized void setProductUsbInfo(List<ProductUsbInfo> info) {
        productUsbInfo.clear();
        if (info != null) {
            productUsbInfo.addAll(info);
        }
    }

    public synchronized void initialize(Context context) {
        this.context = context;
    }

    public synchronized void destroy() {
        context = null;
    }
}
