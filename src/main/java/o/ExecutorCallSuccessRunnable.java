/*
 * Task posted to the callback executor that hands a response to the user callback.
 */
package o;

import java.io.IOException;

final class ExecutorCallSuccessRunnable implements Runnable {
    private ExecutorCallbackAdapter adapter;
    private Response response;

    ExecutorCallSuccessRunnable(ExecutorCallbackAdapter executorCallbackAdapter, Response response) {
        this.adapter = executorCallbackAdapter;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cancellation is checked when this task runs, so a call canceled after its response
        // arrived reports an IOException "Canceled" instead.
        if (this.adapter.call.delegate.isCanceled()) {
            this.adapter.callback.onFailure(new IOException("Canceled"));
        } else {
            this.adapter.callback.onResponse(this.response);
        }
    }
}
