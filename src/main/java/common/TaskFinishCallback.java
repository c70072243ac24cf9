/*
 * A stateless shared JNI action callback that forwards each finish call's code and byte payload
 * unchanged to TaskManager.getRawType.
 */
package common;

import dji.jni.callback.key.JNIActionCallback;
import dji.media.task.TaskManager;

public final class TaskFinishCallback implements JNIActionCallback {
    public static final TaskFinishCallback INSTANCE = new TaskFinishCallback();

    public final void onFinish(int i, byte[] bArr) {
        TaskManager.getRawType(i, bArr);
    }
}
