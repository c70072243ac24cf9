/*
 * Adapts a JNI action callback to TaskManager.ITaskActionCallback: each onFinish passes the stored
 * callback, the received int and the byte array to TaskManager.getArrayClass.
 */
package o;

import dji.jni.callback.key.JNIActionCallback;
import dji.media.task.TaskManager;

public final class TaskActionCallbackAdapter implements JNIActionCallback
{
    private final TaskManager.ITaskActionCallback callback;
    
    public TaskActionCallbackAdapter(final TaskManager.ITaskActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onFinish(final int n, final byte[] array) {
        TaskManager.getArrayClass(this.callback, n, array);
    }
}
