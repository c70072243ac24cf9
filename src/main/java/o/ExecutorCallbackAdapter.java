/*
 * Callback given to the delegate call that posts each result onto the wrapping call's
 * callbackExecutor, so the user callback runs there rather than on the delegate's thread.
 */
package o;

final class ExecutorCallbackAdapter implements Callback {
    final ExecutorCallAdapterFactory.ExecutorCallbackCall call;
    final Callback callback;

    ExecutorCallbackAdapter(ExecutorCallAdapterFactory.ExecutorCallbackCall executorCallbackCall, Callback callback) {
        this.call = executorCallbackCall;
        this.callback = callback;
    }

    @Override // o.Callback
    public final void onResponse(Response response) {
        // Only the success path checks cancellation before delivery; failures are passed on as
        // they are.
        this.call.callbackExecutor.execute(new ExecutorCallSuccessRunnable(this, response));
    }

    @Override // o.Callback
    public final void onFailure(Throwable th) {
        this.call.callbackExecutor.execute(new ExecutorCallFailureRunnable(this, th));
    }
}
