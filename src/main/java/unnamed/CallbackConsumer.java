package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Completable observer that runs onComplete when the source completes and hands an error to
 * onError; it is also the Disposable of the subscription (the shape of RxJava's
 * CallbackCompletableObserver).
 */
public final class CallbackConsumer extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    /**
     * Only a completion callback: an error goes to RxJavaPlugins as not handled.
     */
    public CallbackConsumer(Action onComplete) {
        this(null, onComplete);
    }

    public CallbackConsumer(Consumer<? super Throwable> onError, Action onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first Disposable is kept; a second onSubscribe disposes the new one and reports
        // it to RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Other errors cannot go downstream after completion, so
            // they go to the global handler.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        // Marked disposed after the callback, so isDisposed reports true once the source has
        // ended; no upstream is left to dispose.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        if (onError == null) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
        } else {
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        // Disposes the upstream at most once; later calls do nothing.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
