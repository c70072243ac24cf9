// Stand-in for the DJI SDK: success/failure callback.
package dji.media.callback;

public interface ICallback<T> {
    void onSuccess(T value);

    void onFailed(int code, String message);
}
