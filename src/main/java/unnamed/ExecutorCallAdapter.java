/*
 * Call adapter that reports a fixed response type and, when a callback executor is set, wraps each
 * call in an ExecutorCallbackCall built from that executor and the call.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call2<?>> {
    public final Executor callbackExecutor;
    public final Type responseType;

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final Object adapt(Callback4 call) {
        // With a null executor the call comes back unwrapped, as the same object that was passed
        // in.
        if (this.callbackExecutor == null) {
            return call;
        }
        return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(this.callbackExecutor, call);
    }
}
