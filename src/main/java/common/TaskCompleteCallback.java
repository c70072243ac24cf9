/*
 * A stateless shared JNI action callback that forwards each finish call's code and byte payload
 * unchanged to TaskManager.TypeReference.
 */
package common;

import dji.jni.callback.key.JNIActionCallback;
import dji.media.task.TaskManager;

public final class TaskCompleteCallback implements JNIActionCallback {
    public static final TaskCompleteCallback INSTANCE = new TaskCompleteCallback();

    public final void onFinish(int i, byte[] bArr) {
        TaskManager.TypeReference(i, bArr);
    }
}
