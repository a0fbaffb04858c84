/*
 * Adapts Call2 return types so that results of an asynchronous call are handed to a callback
 * executor. The factory's get checks the declared return type, extracts its response type, picks
 * the executor and then builds an ExecutorCallAdapter. ExecutorCallbackCall wraps a delegate call:
 * it forwards request, cancel and execution state directly, and reroutes enqueue callbacks through
 * the executor.
 */
package unnamed;

import dagger.internal.Factory;
import retrofit2.Response;
import retrofit2.SkipCallbackExecutor;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** Creates call adapters that deliver callbacks through an executor. */
public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations) {
        // Returns null for any raw type other than Call2, so no adapter is made for it.
        if (TypeUtils.getRawType(returnType) != Call2.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(
                    "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // Takes the upper bound of the first type argument: for Call2<? extends User> this is
        // User, and for Call2<User> it is User itself.
        final Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

        // When the method carries SkipCallbackExecutor, null is passed instead of the configured
        // executor.
        final Executor executor =
                TypeUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? null : callbackExecutor;

        return new ExecutorCallAdapter(responseType, executor);
    }

    public static final class ExecutorCallbackCall<T> implements Call2<T> {
        public final Executor callbackExecutor;
        public final Call2<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, Call2<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public HttpRequest request() {
            return delegate.request();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void enqueue(final Callback<T> callback) {

            // Both outcomes are posted to callbackExecutor as runnables, so the user callback runs
            // wherever that executor runs it, not on the thread where the delegate completes.
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call2<T> call, final Response<T> response) {
                    callbackExecutor.execute(new ResponseCallbackRunnable(this, callback, response));
                }

                @Override
                public void onFailure(Call2<T> call, final Throwable t) {
                    callbackExecutor.execute(new FailureCallbackRunnable(this, callback, 0, t));
                }
            });
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public Call2<T> cloneCall() {
            // The clone shares this executor but wraps a fresh clone of the delegate.
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.cloneCall());
        }

        @Override
        public Object clone() {
            return cloneCall();
        }
    }
}
