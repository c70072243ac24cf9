// Stand-in for the DJI SDK's key-value manager and the device behind it: key values live in an
// in-memory store. set stores a value and pushes it to the key's listeners (this is also how a
// stand-in device raises an event), get reads the stored value, performAction pushes its parameter
// to the action key's listeners and answers with an empty result. Callbacks run on the caller's
// thread. The get/listen/action results that come as bytes (the static getRawType/getType the
// SDK's native callbacks call) are read with the key's converter.
package dji.sdk.keyvalue;

import dji.sdk.errorcode.DJIErrorCode;
import dji.sdk.keyvalue.callback.IActionCallback;
import dji.sdk.keyvalue.callback.IGetCallback;
import dji.sdk.keyvalue.callback.IListenCallback;
import dji.sdk.keyvalue.callback.ISetCallback;
import dji.sdk.keyvalue.converter.EmptyValueConverter;
import dji.sdk.keyvalue.key.DJIActionKeyInfo;
import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.value.common.EmptyMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DJIKeyManager {
    private static final Map<DJIKey<?>, Object> values = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    private static final class Listener {
        final DJIKey<?> key;
        final Object holder;
        final IListenCallback callback;

        Listener(DJIKey<?> key, Object holder, IListenCallback callback) {
            this.key = key;
            this.holder = holder;
            this.callback = callback;
        }
    }

    private DJIKeyManager() {
    }

    public static <T> void listen(DJIKey<T> key, Object holder, IListenCallback callback) {
        synchronized (listeners) {
            listeners.add(new Listener(key, holder, callback));
        }
    }

    public static void cancelListen(Object holder) {
        synchronized (listeners) {
            listeners.removeIf(listener -> listener.holder == holder);
        }
    }

    public static <T> void set(DJIKey<T> key, T value, ISetCallback callback) {
        push(key, value);
        if (callback != null) {
            callback.onSuccess(key);
        }
    }

    public static <T> void get(DJIKey<T> key, IGetCallback callback) {
        Object value;
        boolean known;
        synchronized (values) {
            known = values.containsKey(key);
            value = values.get(key);
        }
        if (known) {
            callback.onSuccess(key, value);
        } else {
            callback.onFailed(key, DJIErrorCode.NO_VALUE.value(), "no value for " + key);
        }
    }

    public static <P, R> void performAction(DJIKey.ActionKey<P, R> key, P param, IActionCallback callback) {
        push(key, param);
        if (callback != null) {
            callback.onSuccess(key, emptyResult(key.getActionKeyInfo()));
        }
    }

    /** A native get answered: code 0 carries the value's bytes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void getRawType(int code, DJIKey key, IGetCallback callback, byte[] data) {
        if (code != DJIErrorCode.NO_ERROR.value() || data == null) {
            callback.onFailed(key, code, "");
            return;
        }
        Object value = key.getKeyInfo().getTypeConverter().fromBytes(data, 0);
        synchronized (values) {
            values.put(key, value);
        }
        callback.onSuccess(key, value);
    }

    /** A native push of a listened key: the value's bytes start at offset. */
    @SuppressWarnings("rawtypes")
    public static void getRawType(DJIKey key, IListenCallback callback, byte[] data, int offset, int length) {
        Object value = data == null || length <= 0 ? null : key.getKeyInfo().getTypeConverter().fromBytes(data, offset);
        Object old;
        synchronized (values) {
            old = values.put(key, value);
        }
        callback.onPush(key, old, value);
    }

    /** A native action answered: code 0 carries the result's bytes. */
    @SuppressWarnings("rawtypes")
    public static void getType(DJIKey.ActionKey key, Object param, IActionCallback callback, int code,
                               DJIActionKeyInfo info, byte[] data) {
        if (code != DJIErrorCode.NO_ERROR.value()) {
            callback.onFailed(key, code, "");
            return;
        }
        Object result = data == null ? emptyResult(info) : info.getResultConverter().fromBytes(data, 0);
        callback.onSuccess(key, result);
    }

    private static Object emptyResult(DJIActionKeyInfo<?, ?> info) {
        return info.getResultConverter() == EmptyValueConverter.converter ? new EmptyMsg() : null;
    }

    private static void push(DJIKey<?> key, Object value) {
        Object old;
        synchronized (values) {
            old = values.put(key, value);
        }
        List<Listener> targets = new ArrayList<>();
        synchronized (listeners) {
            for (Listener listener : listeners) {
                if (listener.key.equals(key)) {
                    targets.add(listener);
                }
            }
        }
        for (Listener listener : targets) {
            listener.callback.onPush(key, old, value);
        }
    }
}
