/*
 * Adapts the native module-info state callback: each stateCallback call forwards the state, both
 * byte arrays and the two callbacks captured at construction to the activation manager's static
 * getType helper, which does the actual handling.
 */
package o;

import dji.activate.ActivateModuleInfoCallback;
import dji.activate.DJIActivateManager;
import dji.activate.jni.JNIActivateModuleInfoCallback;
import dji.media.callback.ICallback;

public final class ActivationCallbackAdapter implements JNIActivateModuleInfoCallback {
    private final ICallback callback;
    private final ActivateModuleInfoCallback moduleCallback;

    public ActivationCallbackAdapter(ICallback callback, ActivateModuleInfoCallback moduleCallback) {
        this.callback = callback;
        this.moduleCallback = moduleCallback;
    }

    @Override
    public final void stateCallback(int state, byte[] data, byte[] extraData) {
        DJIActivateManager.getType(this.callback, this.moduleCallback, state, data, extraData);
    }
}
