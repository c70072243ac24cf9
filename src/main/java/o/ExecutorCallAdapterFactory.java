/*
 * Wraps Call objects so their asynchronous results reach callbacks through a chosen Executor. The
 * factory's get accepts only return types whose raw class is Call, and its adapter wraps each call
 * in an ExecutorCallbackCall. That wrapper forwards execute, cancellation checks and copying to
 * its delegate, while enqueue routes results through an ExecutorCallbackAdapter, which posts them
 * to callbackExecutor.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    final Executor callbackExecutor;

    ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override // o.CallAdapter.Factory
    public final CallAdapter<?, ?> get(final Type returnType) {
        if (Utils.getRawClass(returnType) != Call.class) {
            // Null means this factory does not adapt the given type.
            return null;
        }
        // The response type is computed once here and reused by every call the adapter wraps.
        final Type responseType = Utils.getCallResponseType(returnType);
        final ExecutorCallAdapterFactory factory = this;
        return new CallAdapter() {
            @Override // o.CallAdapter
            public final Type responseType() {
                return responseType;
            }

            @Override // o.CallAdapter
            public final Object adapt(Call call) {
                return new ExecutorCallbackCall(factory.callbackExecutor, call);
            }
        };
    }

    static final class ExecutorCallbackCall<T> implements Call<T> {
        final Executor callbackExecutor;
        final Call<T> delegate;

        ExecutorCallbackCall(Executor executor, Call<T> call) {
            this.callbackExecutor = executor;
            this.delegate = call;
        }

        @Override // o.Call
        public final Response<T> execute() throws IOException {
            // Synchronous execution stays on the calling thread; only enqueue goes through the
            // executor.
            return this.delegate.execute();
        }

        @Override // o.Call
        public final void enqueue(Callback<T> callback) {
            Utils.checkNotNull(callback, "callback == null");
            this.delegate.enqueue(new ExecutorCallbackAdapter(this, callback));
        }

        @Override // o.Call
        public final boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override // o.Call
        public final Call<T> copy() {
            // The wrapper holds a copy of the delegate, not the delegate itself, with the same
            // executor; clone below does the same.
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.copy());
        }

        @Override // java.lang.Object
        public final Object clone() throws CloneNotSupportedException {
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.copy());
        }
    }
}
