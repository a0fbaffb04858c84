/*
 * Wraps a CompletableSource so that caller callbacks run around its lifecycle. Each subscription
 * gets its own DoOnLifecycleObserver between the source and the real observer. The onSubscribe
 * callback sees the upstream disposable before downstream does, the onComplete action runs before
 * downstream completes, and the onError callback sees the error before it is forwarded. The
 * terminate, after-terminate and dispose hooks all hold Schedulers.EMPTY_HOOK. Callback failures
 * are first passed to ErrorLogger.throwIfFatal, then sent to downstream if it can still receive
 * them, or to LazyFactory.onError if not.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.CompletableObserver;
public final class CompletableDoOnLifecycle extends Completable {

    public final CompletableSource source;
    public final ResultCallback<? super ApiResult> onSubscribe;
    public final ResultCallback<? super Throwable> onError;

    public final Action onComplete;
    public final Schedulers.HookRunner onTerminate;

    public final Schedulers.HookRunner onAfterTerminate;

    public final Schedulers.HookRunner onDispose;

    /**
     * Only the subscribe, error and complete callbacks come from the caller; the three hook fields
     * end up sharing EMPTY_HOOK through the chained assignments below.
     */
    public CompletableDoOnLifecycle(CompletableSource source, ResultCallback onSubscribe, ResultCallback onError, Action onComplete) {
        super();
        final Schedulers.HookRunner emptyHook;

        emptyHook = Schedulers.EMPTY_HOOK;

        this.source = source;

        this.onSubscribe = onSubscribe;
        this.onError = onError;

        this.onComplete = onComplete;
        this.onTerminate = emptyHook;
        this.onAfterTerminate = this.onTerminate;

        this.onDispose = this.onAfterTerminate;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        DoOnLifecycleObserver parent = new DoOnLifecycleObserver(observer);
        this.source.subscribe(parent);
    }

    public final class DoOnLifecycleObserver implements CompletableObserver, ApiResult  {

        public final CompletableObserver downstream;
        public ApiResult upstream;

        public DoOnLifecycleObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            ApiResult upstream = this.upstream;

                // A dispose-hook failure is reported to LazyFactory.onError, and the upstream is
                // disposed either way.
                try
                {
                    CompletableDoOnLifecycle.this.onDispose.getClass();
                } catch (Throwable e) {
                    ErrorLogger.throwIfFatal(e);
                    LazyFactory.onError(e);
                }

                upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            CompletableObserver downstream = this.downstream;

            CompletableDoOnLifecycle parent = CompletableDoOnLifecycle.this;
            DisposableHelper disposed = DisposableHelper.DISPOSED;

            // upstream is set to DISPOSED only when the onSubscribe callback failed, and
            // downstream already got that error, so a later completion is dropped.
            if (this.upstream == disposed) {
                return;
            }

            try {
                parent.onComplete.run();
                parent.onTerminate.getClass();
            } catch (Throwable th) {
                ErrorLogger.throwIfFatal(th);
                downstream.onError(th);
                return;
            }

            downstream.onComplete();
            // Downstream has already completed, so an after-terminate failure can only be reported
            // to LazyFactory.onError.
            try {
                parent.onAfterTerminate.getClass();
            } catch (Throwable th) {
                ErrorLogger.throwIfFatal(th);
                LazyFactory.onError(th);
            }
        }

        @Override
        public final void onError(Throwable th) {
            Throwable error;
            CompletableObserver downstream = this.downstream;

            CompletableDoOnLifecycle parent = CompletableDoOnLifecycle.this;
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            // After a failed onSubscribe, downstream has already received an error, so this later
            // one goes to LazyFactory.onError instead.
            if (this.upstream == disposed) {
                LazyFactory.onError(th);
                return;
            } else {
                try
                {
                    parent.onError.accept(th);
                    parent.onTerminate.getClass();
                    error = th;
                } catch (Throwable second) {
                    ErrorLogger.throwIfFatal(second);

                    // Both errors reach downstream together: if the source fails with A and the
                    // callback throws B, downstream gets CompositeException(A, B).
                    error = new CompositeException(th, second);
                }

                downstream.onError(error);

                try {
                    parent.onAfterTerminate.getClass();
                } catch (Throwable e) {
                    ErrorLogger.throwIfFatal(e);
                    LazyFactory.onError(e);
                }
            }

        }

        @Override
        public final void onSubscribe(ApiResult disposable) {
            Throwable error;
            CompletableObserver downstream = this.downstream;
            try {
                CompletableDoOnLifecycle.this.onSubscribe.accept(disposable);
            } catch (Throwable e) {
                ErrorLogger.throwIfFatal(e);
                // On callback failure the new disposable is disposed and downstream gets the error
                // through ErrorEmitter without ever seeing this observer.
                disposable.dispose();

                this.upstream = DisposableHelper.DISPOSED;
                error = e;
                ErrorEmitter.error(error, downstream);
                return;
            }

            // In RxJava, validate rejects a second disposable when upstream is already set, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                downstream.onSubscribe(this);
            }
        }
    }
}
