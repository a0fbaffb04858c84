/*
 * Turns a source into a Maybe that keeps a success value only if it passes a predicate.
 * subscribeActual wraps the downstream observer in a FilterObserver and subscribes that observer
 * to the source. The observer emits onSuccess when the predicate holds, onComplete when it does
 * not, and onError when the predicate throws or the source fails.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.DisposableHelper;
public final class SingleFilter<T> extends Maybe<T> {
    public final Observable source;
    public final Filter<? super T> predicate;

    public SingleFilter(Observable source, Filter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        FilterObserver<T> parent = new FilterObserver(observer, this.predicate);
        this.source.subscribe(parent);
    }

    public static final class FilterObserver<T> implements Observer2<T>, ApiResult {
        public ApiResult upstream;
        /**
         * Stored as Object and cast to MaybeObserver at each call.
         */
        public final Object downstream;
        public final Filter<? super T> predicate;

        public FilterObserver(MaybeObserver<? super T> observer, Filter<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void dispose() {
            // The field is swapped to DISPOSED before the old upstream is disposed, so isDisposed
            // reports the disposal from then on.
            ApiResult apiResult = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            apiResult.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable ex) {
            ((MaybeObserver) this.downstream).onError(ex);
        }

        @Override
        public final void onSubscribe(ApiResult apiResult) {
            // validate refuses a second upstream, so only the first subscription is stored and
            // forwarded downstream.
            if (DisposableHelper.validate(this.upstream, apiResult)) {
                this.upstream = apiResult;
                ((MaybeObserver) this.downstream).onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            Object obj = this.downstream;
            boolean success;
            try {
                success = this.predicate.test(value);
            } catch (Throwable e) {
                // ErrorLogger.throwIfFatal sees the error first; if it returns, the error becomes
                // the downstream's onError and the value is dropped.
                ErrorLogger.throwIfFatal(e);
                ((MaybeObserver) obj).onError(e);
                return;
            }
            if (success) {
                ((MaybeObserver) obj).onSuccess(value);
            } else {
                ((MaybeObserver) obj).onComplete();
            }
        }
    }
}
