// Stand-in for the DJI SDK: two-value result callback.
package dji.sdk.common;

public interface CallBack2<T, K> {
    void invoke(T first, K second);
}
