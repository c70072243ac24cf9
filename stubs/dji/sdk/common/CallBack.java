// Stand-in for the DJI SDK: one-value result callback.
package dji.sdk.common;

public interface CallBack<T> {
    void invoke(T value);
}
