/*
 * Single-style source that runs the wrapped Callable once per subscribing observer. A non-null
 * result is delivered through onSuccess, null through onComplete, and a thrown exception through
 * onError. Disposal is checked before and after the call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle2<T> extends yW<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableSingle2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override // java.util.concurrent.Callable
    public final T call() throws Exception {
        return this.callable.call();
    }

    @Override
    public final void b(EW<? super T> observer) {
        YE.h runnable = YE.b;
        X80<Runnable> disposable = new Ab0(runnable);
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe, and then the callable is never run.
        if (disposable.isDisposed()) {
            return;
        }
        Object objCall;
        try {
            objCall = this.callable.call();
        } catch (Throwable th) {
            kC.c(th);
            // An error raised after disposal cannot reach the observer, so it is passed to Gb0.b
            // instead.
            if (disposable.isDisposed()) {
                Gb0.b(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        if (objCall == null) {
            observer.onComplete();
        } else {
            observer.onSuccess((T) objCall);
        }
    }
}
