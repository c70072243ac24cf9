/*
 * Adapts a JNI action callback: onFinish passes the stored ICallback, the error code and the
 * returned bytes to FileOperateHelper.toString.
 */
package o;

import dji.jni.callback.key.JNIActionCallback;
import dji.media.FileOperateHelper;
import dji.media.callback.ICallback;

public final class FileToStringCallback implements JNIActionCallback {
    private final ICallback callback;

    public FileToStringCallback(ICallback cb) {
        this.callback = cb;
    }

    @Override
    public final void onFinish(int errCode, byte[] data) {
        FileOperateHelper.toString(this.callback, errCode, data);
    }
}
