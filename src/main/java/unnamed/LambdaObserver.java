/*
 * Observer wrapper that runs a callback when a Disposable arrives and another when disposed,
 * forwarding items and terminal events downstream. The upstream field doubles as the termination
 * flag: once it holds DISPOSED, later terminal events do not reach the downstream and dispose does
 * nothing.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
public final class LambdaObserver<T> implements Observer2<T>, Disposable {
    public final Observer2<? super T> downstream;
    public final Action onDisposeAction;

    public final Consumer<? super Disposable> onSubscribeAction;
    /**
     * Null until onSubscribe succeeds; DISPOSED after the first terminal event, after dispose, or
     * after the subscribe callback fails.
     */
    public Disposable upstream;

    public LambdaObserver(Observer2<? super T> observer, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = observer;
        this.onSubscribeAction = onSubscribe;
        this.onDisposeAction = onDispose;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Observer2<? super T> observer = this.downstream;
        try {
            this.onSubscribeAction.accept(disposable);
        } catch (Throwable th) {
            ExceptionReporter.throwIfFatal(th);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            CompleteSignal.error(th, observer);
            return;
        }
        // validate admits the Disposable only while none is set, so a second onSubscribe neither
        // replaces upstream nor notifies the downstream again.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            observer.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable th) {
        Disposable disposable = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (disposable != disposed) {
            this.upstream = disposed;
            this.downstream.onError(th);
            return;
        }
        // An error arriving after termination or dispose cannot go downstream, so it is passed to
        // ErrorRouter.onError rather than being dropped.
        ErrorRouter.onError(th);
    }

    @Override
    public final void onComplete() {
        Disposable disposable = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // Completable after termination or dispose is ignored.
        if (disposable != disposed) {
            this.upstream = disposed;
            this.downstream.onComplete();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // Swapping in DISPOSED before the callback means repeated dispose calls run
        // onDisposeAction at most once; a failing callback goes to ErrorRouter, and the previous
        // upstream is still disposed.
        if (disposable != disposed) {
            this.upstream = disposed;
            try {
                this.onDisposeAction.run();
            } catch (Throwable th) {
                ExceptionReporter.throwIfFatal(th);
                ErrorRouter.onError(th);
            }
            disposable.dispose();
        }
    }
}
