/*
 * Bridges activation requests between callers and the JNIActivate native layer. Public instance
 * methods, reached through a lazily created singleton, serialize message objects with toBytes and
 * pass lambdas as native reply handlers; many report 400 at once on bad arguments. Replies
 * carrying data are posted to the UI thread through SDKUtil.runOnUIThread, decoded with
 * DJIValueHelper.fromBytes and handed to caller callbacks, several reporting 501 when a reply
 * buffer is missing. Plain result codes go to SDKUtil.processCommonResult. The public static
 * methods at the end let outside adapters enter the same reply handlers.
 */
package dji.activate;

import dji.activate.jni.JNIActivate;
import dji.media.callback.ICallback;
import dji.sdk.common.CallBack;
import dji.sdk.errorcode.DJIErrorCode;
import dji.sdk.keyvalue.value.DJIValueHelper;
import dji.sdk.keyvalue.value.activate.ActivateComponentTypeMsg;
import dji.sdk.keyvalue.value.activate.ActivateModulePushMsg;
import dji.sdk.keyvalue.value.activate.ActivateStateMsg;
import dji.sdk.keyvalue.value.activate.ActivateUsedInfo;
import dji.sdk.keyvalue.value.common.StringMsg;
import dji.sdk.keyvalue.value.product.ProductType;
import dji.sdk.utils.SDKUtil;

public class DJIActivateManager
{
    /**
     * volatile makes sure a thread that sees a non-null value from the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile DJIActivateManager instance = null;

    private DJIActivateManager()
    {

    }

    public static DJIActivateManager getInstance()
    {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both passed the first check from each creating one.
        if (instance == null)
        {
            synchronized (DJIActivateManager.class)
            {
                if (instance == null)
                {
                    instance = new DJIActivateManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null componentType reports 400 synchronously on the caller's thread, while native replies
     * are posted to the UI thread, so the callback can run on either thread.
     */
    public void getActivateStateInfo(int uaid, ActivateComponentTypeMsg componentType, ActivateStateInfoCallback callback)
    {
        if (componentType == null)
        {
            callback.callback(400, uaid, null, null);
            return;
        }
        JNIActivate.native_get_activate_state(uaid, componentType.toBytes(),
                (errcode, id, typeBytes, stateBytes) -> onActivateStateInfo(callback, errcode, id, typeBytes, stateBytes));
    }

    private static void onActivateStateInfo(final ActivateStateInfoCallback callback, final int errcode, final int uaid, final byte[] componentType, final byte[] stateInfo)
    {
        SDKUtil.runOnUIThread(() -> onActivateStateInfoResult(componentType, stateInfo, callback, uaid, errcode));
    }

    /**
     * Runs on the UI thread after onActivateStateInfo posts it.
     */
    private static void onActivateStateInfoResult(byte[] componentType, byte[] stateInfo, ActivateStateInfoCallback callback, int uaid, int errcode)
    {
        ActivateComponentTypeMsg activateComponentTypeMsg;
        ActivateStateMsg activateStateMsg;
        // A missing buffer yields 501 with null messages and replaces the native errcode;
        // otherwise that errcode is passed through unchanged, so a non-zero code can arrive
        // together with decoded messages.
        if (componentType == null || stateInfo == null)
        {
            callback.callback(501, uaid, null, null);
            return;
        }
        activateComponentTypeMsg = DJIValueHelper.fromBytes(ActivateComponentTypeMsg.class, componentType);
        activateStateMsg = DJIValueHelper.fromBytes(ActivateStateMsg.class, stateInfo);
        callback.callback(errcode, uaid, activateComponentTypeMsg, activateStateMsg);
    }

    /**
     * The first native lambda handles each data push and the second the registration result; both
     * route failures to callback, which is used without a null check on the 400 path.
     */
    public void registerActivateObserver(int uaid, ActivateComponentTypeMsg componentType, ActivateDataBufferCallback dataCallback, ICallback callback)
    {
        if (componentType == null || dataCallback == null)
        {
            callback.onFailed(400, "");
            return;
        }
        JNIActivate.native_register_activate_observer(uaid, componentType.toBytes(),
                (id, typeBytes, pushBytes, dataBytes) -> onRegisterObserverData(callback, dataCallback, id, typeBytes, pushBytes, dataBytes),
                (error, message) -> onRegisterObserverResult(callback, error, message));
    }

    private static void onRegisterObserverData(final ICallback callback, final ActivateDataBufferCallback dataCallback, final int uaid, final byte[] componentType, final byte[] activateModulePush, final byte[] dataBuffer)
    {
        SDKUtil.runOnUIThread(() -> onRegisterObserverPush(componentType, dataBuffer, callback, dataCallback, uaid, activateModulePush));
    }

    private static void onRegisterObserverPush(byte[] componentType, byte[] dataBuffer, ICallback callback, ActivateDataBufferCallback dataCallback, int uaid, byte[] activateModulePush)
    {
        ActivateComponentTypeMsg componentTypeMsg;
        ActivateModulePushMsg activateModulePushMsg;
        // An empty dataBuffer also counts as a failure. It is reported as 501 to the ICallback,
        // not to dataCallback, so the registration callback can hear of failures after
        // registration has completed; activateModulePush is not part of this check.
        if (componentType == null || dataBuffer == null || dataBuffer.length == 0)
        {
            callback.onFailed(501, "");
            return;
        }
        componentTypeMsg = DJIValueHelper.fromBytes(ActivateComponentTypeMsg.class, componentType);
        activateModulePushMsg = DJIValueHelper.fromBytes(ActivateModulePushMsg.class, activateModulePush);
        dataCallback.callback(uaid, componentTypeMsg, activateModulePushMsg, dataBuffer);
    }

    /**
     * Result handlers like this one call processCommonResult directly instead of posting through
     * runOnUIThread.
     */
    private static void onRegisterObserverResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    public void unRegisterActivateObserver(int uaid, ActivateComponentTypeMsg componentType, ICallback callback)
    {
        if (componentType == null)
        {
            callback.onFailed(400, "");
            return;
        }
        JNIActivate.native_unregister_activate_observer(uaid, componentType.toBytes(),
                (error, message) -> onUnregisterObserverResult(callback, error, message));
    }

    private static void onUnregisterObserverResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    /**
     * Here callback receives the state pushes, and commonCallback receives both the 400 failure
     * and the registration result.
     */
    public void registerActivateStateObserver(int uaid, ActivateComponentTypeMsg componentType, ActivateModuleInfoCallback callback, ICallback commonCallback)
    {
        if (componentType == null || callback == null)
        {
            commonCallback.onFailed(400, "");
            return;
        }
        JNIActivate.native_register_activate_state_observer(uaid, componentType.toBytes(),
                (id, typeBytes, pushBytes) -> onRegisterStateData(commonCallback, callback, id, typeBytes, pushBytes),
                (error, message) -> onRegisterStateResult(commonCallback, error, message));
    }

    /**
     * The parameter named dataBuffer carries the module-push bytes and is passed on as
     * activateModulePush.
     */
    private static void onRegisterStateData(final ICallback callback, final ActivateModuleInfoCallback dataCallback, final int uaid, final byte[] componentType, final byte[] dataBuffer)
    {
        SDKUtil.runOnUIThread(() -> onModuleStateObserved(componentType, dataBuffer, callback, dataCallback, uaid));
    }

    private static void onModuleStateObserved(byte[] componentType, byte[] activateModulePush, ICallback callback, ActivateModuleInfoCallback dataCallback, int uaid)
    {
        ActivateComponentTypeMsg componentTypeMsg;
        ActivateModulePushMsg activateModulePushMsg;
        // Unlike onRegisterObserverPush, only null is rejected; a zero-length push array still
        // goes to fromBytes.
        if (componentType == null || activateModulePush == null)
        {
            callback.onFailed(501, "");
            return;
        }
        componentTypeMsg = DJIValueHelper.fromBytes(ActivateComponentTypeMsg.class, componentType);
        activateModulePushMsg = DJIValueHelper.fromBytes(ActivateModulePushMsg.class, activateModulePush);
        dataCallback.callback(uaid, componentTypeMsg, activateModulePushMsg);
    }

    private static void onRegisterStateResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    public void unRegisterActivateStateObserver(int uaid, ActivateComponentTypeMsg componentType, ICallback callback)
    {
        if (componentType == null)
        {
            callback.onFailed(400, "");
            return;
        }
        JNIActivate.native_unregister_activate_state_observer(uaid, componentType.toBytes(),
                (error, message) -> onUnregisterStateResult(callback, error, message));
    }

    private static void onUnregisterStateResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    /**
     * A null or zero-length activateData is rejected with 400 before any native call; otherwise
     * the array is handed to native as is.
     */
    public void setActivateData(int uaid, ActivateComponentTypeMsg componentType, byte[] activateData, ICallback callback)
    {
        if (componentType == null || activateData == null || activateData.length == 0)
        {
            callback.onFailed(400, "");
            return;
        }
        JNIActivate.native_set_activate_data(uaid, componentType.toBytes(), activateData,
                (error, message) -> onSetActivateDataResult(callback, error, message));
    }

    private static void onSetActivateDataResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    /**
     * Both componentType and activateState are serialized with toBytes before the native call.
     */
    public void setActivateState(int uaid, ActivateComponentTypeMsg componentType, ActivateStateMsg activateState, ICallback callback)
    {
        if (componentType == null || activateState == null)
        {
            callback.onFailed(400, "");
            return;
        }
        JNIActivate.native_set_activate_state(uaid, componentType.toBytes(), activateState.toBytes(),
                (error, message) -> onSetActivateStateResult(callback, error, message));
    }

    private static void onSetActivateStateResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    /**
     * There is no 400 path here: a null observer is passed to native as null, with its result
     * going to onConnectObserverAck. A non-null observer gets a lambda whose notifications are
     * posted to the UI thread.
     */
    public void setActivateConnectStateObserver(ActivateConnectionStateCallback activateConnectionStateCallback, ICallback callback)
    {
        if (activateConnectionStateCallback == null)
        {
            JNIActivate.native_set_activate_connect_state_observer(null,
                    (error, message) -> onConnectObserverAck(callback, error, message));
        }
        else
        {
            JNIActivate.native_set_activate_connect_state_observer(
                    (id, connected, productType) -> onConnectStateObserved(activateConnectionStateCallback, id, connected, productType),
                    (error, message) -> onConnectObserverResult(callback, error, message));
        }

    }

    /**
     * Turns the raw product-type int into a ProductType through ProductType.find before invoking
     * the caller's callback.
     */
    private static void onConnectStateNotified(ActivateConnectionStateCallback callback, int uaid, boolean state, int pType)
    {
        callback.callback(uaid, state, ProductType.find(pType));
    }

    private static void onConnectObserverAck(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    private static void onConnectObserverResult(ICallback callback, int error, String unused)
    {
        SDKUtil.processCommonResult(error, unused, callback);
    }

    /**
     * Native connection notifications arrive here first and are posted to the UI thread.
     */
    private static void onConnectStateObserved(ActivateConnectionStateCallback callback, int uaid, boolean state, int pType)
    {
        SDKUtil.runOnUIThread(() -> onConnectStateNotified(callback, uaid, state, pType));
    }

    private static void onSerialNumberData(CallBack<String> callback, int code, byte[] serialBuff)
    {
        SDKUtil.runOnUIThread(() -> onSerialNumber(serialBuff, code, callback));
    }

    /**
     * Decoding happens before the code is checked. A non-zero code and a null decode both produce
     * "", so an empty string is the only failure signal the caller gets.
     */
    private static void onSerialNumber(byte[] serialBuff, int code, CallBack<String> callback)
    {
        StringMsg stringMsg = DJIValueHelper.fromBytes(StringMsg.class, serialBuff);
        if (code != 0 || stringMsg == null)
        {
            callback.invoke("");
            return;
        }
        callback.invoke(stringMsg.getValue());
    }

    /**
     * No argument is checked, and callback is invoked later without a null check.
     */
    public void getSerialNumber(int uavId, CallBack<String> callback)
    {
        JNIActivate.native_get_serial_number(uavId, (code, buffer) -> onSerialNumberData(callback, code, buffer));
    }

    /**
     * Uses the same rule as onSerialNumber: a non-zero code or a failed decode gives "".
     */
    private static void onFirmwareVersion(byte[] serialBuff, int code, CallBack<String> callback)
    {
        StringMsg stringMsg = DJIValueHelper.fromBytes(StringMsg.class, serialBuff);
        if (code != 0 || stringMsg == null)
        {
            callback.invoke("");
        }
        else
        {
            callback.invoke(stringMsg.getValue());
        }
    }

    private static void onFirmwareVersionData(CallBack<String> callback, int code, byte[] firmwareVersion)
    {
        SDKUtil.runOnUIThread(() -> onFirmwareVersion(firmwareVersion, code, callback));
    }

    public void getFirmwareVersion(int uavId, CallBack<String> callback)
    {
        JNIActivate.native_get_firmware_version(uavId, (code, buffer) -> onFirmwareVersionData(callback, code, buffer));
    }

    /**
     * This is the only reply handler that tolerates a null callback; it passes true exactly when
     * error is 0, so error 0 gives true and error 5 gives false.
     */
    private static void onCancelActivationResult(CallBack<Boolean> callback, int error)
    {
        if (callback != null)
        {
            callback.invoke(error == 0);
        }
    }

    /**
     * The type bytes in the native reply are dropped.
     */
    private static void onCancelActivationData(CallBack<Boolean> callback, int error, byte[] type)
    {
        SDKUtil.runOnUIThread(() -> onCancelActivationResult(callback, error));
    }

    /**
     * A null type returns silently, and the callback is never invoked. Unlike the other requests,
     * the native call receives the enum's int value rather than serialized bytes.
     */
    public void cancelActivation(int uavId, ActivateComponentTypeMsg type, CallBack<Boolean> callback)
    {
        if (type == null)
        {
            return;
        }
        JNIActivate.native_cancel_activation(uavId, type.getType().value(),
                (error, buffer) -> onCancelActivationData(callback, error, buffer));
    }

    private static void onDeviceUsedTimes(byte[] buffJson, int error, ICallback callback)
    {
        ActivateUsedInfo activateUsedInfo = DJIValueHelper.fromBytes(ActivateUsedInfo.class, buffJson);
        // If decoding yields null while error equals NO_ERROR, onFailed still receives that error
        // value unchanged.
        if (error != DJIErrorCode.NO_ERROR.value() || activateUsedInfo == null)
        {
            callback.onFailed(error, "");
        }
        else
        {
            callback.onSuccess(activateUsedInfo);
        }
    }

    private static void onDeviceUsedTimesData(ICallback callback, int error, byte[] buffJson)
    {
        SDKUtil.runOnUIThread(() -> onDeviceUsedTimes(buffJson, error, callback));
    }

    public void getDeviceUsedTimes(int uaid, ICallback<ActivateUsedInfo> callback)
    {
        // A null callback means no native request is made at all.
        if (callback == null)
        {
            return;
        }
        JNIActivate.native_get_device_used_times(uaid, (error, buffer) -> onDeviceUsedTimesData(callback, error, buffer));
    }

    // Entry points for the native-callback adapters in package o; each runs the matching reply
    // handler above.

    public static void getRawType(CallBack<String> callback, int code, byte[] buffer)
    {
        // Follows the serial-number reply path, including the post to the UI thread.
        onSerialNumberData(callback, code, buffer);
    }

    public static void getType(CallBack<String> callback, int code, byte[] buffer)
    {
        // Follows the firmware-version reply path, posted to the UI thread.
        onFirmwareVersionData(callback, code, buffer);
    }

    public static void TypeReference(CallBack<Boolean> callback, int error, byte[] type)
    {
        // Follows the cancel-activation reply path, posted to the UI thread.
        onCancelActivationData(callback, error, type);
    }

    public static void TypeReference(byte[] serialBuff, int code, CallBack<String> callback)
    {
        // Calls onSerialNumber directly, so the callback runs on the calling thread without a
        // UI-thread post.
        onSerialNumber(serialBuff, code, callback);
    }

    public static void getType(ICallback callback, int error, String message)
    {
        // Routes to the registration-result handler of the data observer.
        onRegisterObserverResult(callback, error, message);
    }

    public static void dispatchSetResult(ICallback callback, int error, String message)
    {
        // Routes to the set-state result handler.
        onSetActivateStateResult(callback, error, message);
    }

    public static void equals(ICallback callback, int error, String message)
    {
        // Routes to the set-data result handler.
        onSetActivateDataResult(callback, error, message);
    }

    public static void getComponentType(ICallback callback, int error, String message)
    {
        // Routes to the handler for the data observer's unregister result.
        onUnregisterObserverResult(callback, error, message);
    }

    public static void createSpecializedTypeReference(ICallback callback, int error, String message)
    {
        // Routes to the connection-observer result handler that is used when a non-null observer
        // is set.
        onConnectObserverResult(callback, error, message);
    }

    public static void getType(ICallback callback, ActivateModuleInfoCallback dataCallback, int uaid, byte[] componentType, byte[] dataBuffer)
    {
        // Follows the state-observer push path, posted to the UI thread.
        onRegisterStateData(callback, dataCallback, uaid, componentType, dataBuffer);
    }

    public static void dispatchConnectionState(ActivateConnectionStateCallback callback, int uaid, boolean state, int pType)
    {
        // Calls onConnectStateNotified directly, skipping the UI-thread post that
        // onConnectStateObserved adds.
        onConnectStateNotified(callback, uaid, state, pType);
    }

    public static void getRawType(ICallback callback, int error, byte[] buffJson)
    {
        // Follows the device-used-times reply path, posted to the UI thread.
        onDeviceUsedTimesData(callback, error, buffJson);
    }
}
