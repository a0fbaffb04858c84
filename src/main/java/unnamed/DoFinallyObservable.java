/*
 * An Observable operator that runs side-effect callbacks for each item, error and completion
 * before passing the signal downstream, then runs a finally step after terminal signals.
 * subscribeActual wraps the downstream in a DoFinallyObserver and subscribes that observer to the
 * source. The observer keeps a done flag so at most one terminal signal reaches downstream, and it
 * turns callback failures into errors. The finally step is fixed to Functions.c in the constructor
 * rather than supplied by callers.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.CompositeException;
public final class DoFinallyObservable<T> extends AbstractObservableOperator<T, T> {
    public final Action onComplete;
    public final Consumer<? super Throwable> onError;
    public final Functions.e onFinally;
    public final Consumer<? super T> onNext;

    public DoFinallyObservable(final Observable upstream, final Consumer onNext, final Consumer onError, final Action onComplete) {
        super(upstream);
        final Functions.e onFinally = Functions.c;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(final Observer2<? super T> downstream) {
        final Observer2 doFinallyObserver = new DoFinallyObserver<T>(downstream, this.onNext, this.onError, this.onComplete, this.onFinally);
        this.source.a(doFinallyObserver);
    }

    public static final class DoFinallyObserver<T> implements Observer2<T>, Disposable {
        public final Observer2<? super T> downstream;
        /**
         * Set once a terminal signal is committed. After that, onNext and onComplete are dropped,
         * and a further onError goes to ErrorRouter instead of downstream.
         */
        public boolean done;
        public final Action onComplete;
        public final Consumer<? super Throwable> onError;
        public final Functions.e onFinally;
        public final Consumer<? super T> onNext;
        /**
         * Assigned in onSubscribe. dispose and isDisposed dereference it, so they must not be
         * called before subscription.
         */
        public Disposable upstream;

        public DoFinallyObserver(final Observer2 downstream, final Consumer onNext, final Consumer onError, final Action onComplete, final Functions.e onFinally) {
            this.downstream = downstream;
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onFinally = onFinally;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            // The callback runs before done is set. If it throws, the failure goes through onError
            // as an ordinary error, and completion is never delivered.
            try {
                this.onComplete.run();
            }
            catch (Throwable t) {
                Exceptions.c(t);
                this.onError(t);
                return;
            }
            // done is set only after the callback succeeds, which is why the onError call above is
            // still accepted.
            this.done = true;
            this.downstream.onComplete();
            try {
                this.onFinally.getClass();
            }
            catch (Throwable t2) {
                Exceptions.c(t2);
                // A failure in the finally step cannot go downstream, since downstream has already
                // terminated, so it is reported through ErrorRouter.
                ErrorRouter.report(t2);
            }
        }

        @Override
        public final void onError(Throwable compositeException) {
            if (this.done) {
                ErrorRouter.report(compositeException);
                return;
            }
            // Marked done before the user callback, so a failure inside it is merged into this
            // error rather than treated as a second one.
            this.done = true;
            try {
                this.onError.accept(compositeException);
            }
            catch (Throwable t) {
                Exceptions.c(t);
                // Downstream then gets a CompositeException with the original error first and the
                // callback's failure second.
                compositeException = new CompositeException(compositeException, t);
            }
            this.downstream.onError(compositeException);
            try {
                this.onFinally.getClass();
            }
            catch (Throwable t2) {
                Exceptions.c(t2);
                ErrorRouter.report(t2);
            }
        }

        @Override
        public final void onNext(final T t) {
            if (this.done) {
                return;
            }
            try {
                this.onNext.accept(t);
            }
            catch (Throwable t2) {
                Exceptions.c(t2);
                // Upstream is disposed before the error is signalled, so no further items are
                // pushed while the stream terminates.
                this.upstream.dispose();
                this.onError(t2);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(final Disposable upstream) {
            // validate returns false when an upstream is already set, so only the first
            // subscription is kept and forwarded to downstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
