/*
 * Observes a single-result source and forwards its success value or error to the two consumers
 * given at construction. The inherited AtomicReference holds the upstream disposable: onSubscribe
 * sets it once, dispose and isDisposed act on it, and each terminal callback first marks it
 * disposed. An exception thrown by a callback is checked for fatal types and then sent to
 * ErrorRouter rather than rethrown.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<Wv> implements EW<T>, Wv {
    private static final long serialVersionUID = -6076952298809384986L;
    public final YE.e onCompleteAction;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Consumer<? super T> onSuccessConsumer;

    /**
     * Only the success and error consumers come from the caller; the completion action is always
     * YE.c.
     */
    public ConsumerObserver(Consumer onSuccessConsumer, Consumer onErrorConsumer) {
        YE.e noOpAction;
        noOpAction = YE.c;
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = noOpAction;
    }

    @Override
    public final void onComplete() {
        lazySet(Zv.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            ExceptionReporter.checkFatal(th);
            ErrorRouter.onError(th);
        }
    }

    @Override
    public final void dispose() {
        Zv.dispose(this);
    }

    @Override
    public final void onSubscribe(Wv disposable) {
        Zv.setOnce(this, disposable);
    }

    @Override
    public final boolean isDisposed() {
        return Zv.isDisposed(get());
    }

    @Override
    public final void onError(Throwable th) {
        // The reference is marked disposed before the consumer runs, so isDisposed already reports
        // true inside the callback.
        lazySet(Zv.DISPOSED);
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            ExceptionReporter.checkFatal(th2);
            // The original error and the consumer's own failure are passed on together, so neither
            // is lost.
            ErrorRouter.onError(new zn(th, th2));
        }
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(Zv.DISPOSED);
        try {
            this.onSuccessConsumer.accept(t);
        } catch (Throwable th) {
            ExceptionReporter.checkFatal(th);
            ErrorRouter.onError(th);
        }
    }
}
