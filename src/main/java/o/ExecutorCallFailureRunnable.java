/*
 * Task posted to the callback executor that hands the stored failure to the user callback held by
 * the adapter.
 */
package o;

final class ExecutorCallFailureRunnable implements Runnable {
    private ExecutorCallbackAdapter adapter;
    private Throwable t;

    ExecutorCallFailureRunnable(ExecutorCallbackAdapter executorCallbackAdapter, Throwable th) {
        this.adapter = executorCallbackAdapter;
        this.t = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.callback.onFailure(this.t);
    }
}
