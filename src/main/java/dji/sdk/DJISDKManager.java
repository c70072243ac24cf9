/*
 * Process-wide singleton that starts and stops the SDK. initialize checks its arguments, rejects a
 * second start, stores the context, loads native libraries and paths, then onInitialized registers
 * a native connection callback and sets up the mission, handler, network and area-code pieces. The
 * data link and Bluetooth are started only when native initialization succeeds. Native connect and
 * disconnect events update the product id list and reach the user's callback. uninitialize shuts
 * the subsystems down and clears the init flag.
 */
package dji.sdk;

import android.content.Context;

import dji.areacode.AreaCodeHandlerImpl;
import dji.areacode.DJIAreaCodeManager;
import dji.bluetooth.DJIBluetoothManager;
import dji.jni.JNICommon;
import dji.jni.JNISdk;
import dji.jni.callback.JNIProductConnectionCallback;
import dji.jni.value.InitializeInfo;
import dji.mission.DJIMissionManager;
import dji.sdk.datalink.usb.ProductUsbInfo;
import dji.sdk.handler.DJIHandlerManager;
import dji.sdk.handler.Network.DJINetworkHandler;
import dji.sdk.jni.LibraryLoader;
import dji.sdk.keyvalue.value.product.AppHeartBeatInfo;
import dji.sdk.utils.SDKLogger;
import dji.util.DJIPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DJISDKManager {
    private static volatile DJISDKManager mInstance = null;
    private boolean mInited;
    /**
     * Appended on each connect event and purged of every matching id on disconnect; a repeated
     * connect without a disconnect leaves duplicates.
     */
    private ArrayList<Integer> mProductIdList;
    private Context mContext;

    public interface ProductConnectionCallback {
        public void onConnected(int productId);

        public void onDisconnected(int productId);
    }

    private ProductConnectionCallback mProductConnectionCallback;


    public boolean hasInit() {
        return mInited;
    }

    public Context getContext() {
        return mContext;
    }

    public void setSupportProductUsbInfo(List<ProductUsbInfo> info) {
        DataLinkManager.getInstance().setProductUsbInfo(info);
    }

    public boolean setHeartBeatInfo(AppHeartBeatInfo info) {

        return JNICommon.setHeartBeatInfo(info);
    }

    public boolean initialize(Context appContext, InitializeInfo initializeInfo,
                              ProductConnectionCallback callBack) {
        // A null context or info returns false without touching any state.
        if(appContext != null && initializeInfo != null) {

            // A second call while initialized returns false and keeps the earlier callback and
            // context.
            if (mInited) {
                SDKLogger.e("[DJISDKManager] SDK has been inited.");
                return false;
            }

            mContext = appContext;

            LibraryLoader.init(appContext);
            DJIPath.init(this.mContext);
            SDKLogger.d("initSDK");
            // The flag takes the native result, so after a failed start initialize may be called
            // again; the context has already been replaced by then.
            mInited = onInitialized(appContext, initializeInfo, callBack);
            return mInited;

        } else {
            return false;
        }
    }

    /**
     * Runs whether or not initialize succeeded; the stored callback and product id list are left
     * as they are.
     */
    public void uninitialize() {
        DJIBluetoothManager.getInstance().uninit();
        DJIAreaCodeManager.getInstance().uninit();
        DJIHandlerManager.getInstance().uninitialize();
        DataLinkManager.getInstance().destroy();
        JNISdk.uninitialize();
        mInited = false;
    }

    public static DJISDKManager get() {

        // Same double-checked locking as the other singletons; the volatile field guards
        // publication.
        if (mInstance == null) {
            synchronized (DJISDKManager.class) {
                if (mInstance == null) {
                    mInstance = new DJISDKManager();
                }
            }
        }
        return mInstance;
    }

    private DJISDKManager() {
        mProductIdList = new ArrayList<>();
        mInited = false;
        mContext = null;
    }

    private boolean onInitialized(final Context context, final InitializeInfo initializeInfo, ProductConnectionCallback callBack) {
        SDKLogger.d("onInit");
        DJIPath.init(context);
        // Stored before JNISdk.initialize so that connection events raised during native
        // registration already find the callback.
        mProductConnectionCallback = callBack;
        // Any app id the caller set is replaced by the package name.
        initializeInfo.setAppId(context.getPackageName());
        boolean result = JNISdk.initialize(initializeInfo, new JNIProductConnectionCallback() {

            @Override
            public void onProductConnected(int productId, String s2) {
                SDKLogger.i("[DJISDKManager] onProductConnected -> " + productId);
                mProductIdList.add(productId);
                if (mProductConnectionCallback != null) {
                    mProductConnectionCallback.onConnected(productId);
                }
            }

            @Override
            public void onProductDisconnected(int productId) {
                SDKLogger.i("[DJISDKManager] onProductDisconnected -> " + productId);
                // Uses the iterator's remove so that every entry equal to productId can be deleted
                // while iterating without a ConcurrentModificationException.
                Iterator<Integer> iterator = mProductIdList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().intValue() == productId) {
                        iterator.remove();
                    }
                }
                if (mProductConnectionCallback != null) {
                    mProductConnectionCallback.onDisconnected(productId);
                }
            }
        });

        // These handlers are set up even when native initialization fails; only the block below
        // depends on result.
        DJIMissionManager.getInstance();
        DJIHandlerManager.getInstance().initialize();
        DJINetworkHandler networkHandler = new DJINetworkHandler(context);
        DJIHandlerManager.getInstance().setNetworkHandler(networkHandler);

        DJIAreaCodeManager.getInstance().setAreaCodeHandler(new AreaCodeHandlerImpl(context));

        if (result) {
            DataLinkManager.getInstance().initialize(context);

            // innerInit is package-private and reachable here because both classes share the
            // dji.sdk package.
            DJIBluetoothManager manager = DJIBluetoothManager.getInstance();
            //DJIBluetoothManager 继承自 InnerDJIBluetoothManager, 内部初始化通过该扩展类完成.
            //获取到内部扩展类对象.
            ((InnerDJIBluetoothManager) manager).innerInit(context);

        }

        return result;
    }

    /**
     * Returns the live list, not a copy, so callers see later connect and disconnect changes.
     */
    public ArrayList<Integer> getProductIdList() {
        return mProductIdList;
    }
}
