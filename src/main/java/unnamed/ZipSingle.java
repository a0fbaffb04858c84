/*
 * Completable that subscribes to a source and, if the source fails, asks a mapper for a fallback
 * CompletableSource and continues with it. subscribeActual hands one ResumeNextObserver to the
 * downstream as its Disposable before subscribing the source. The same observer is later
 * subscribed to the fallback. Its AtomicReference holds whichever upstream Disposable is current,
 * so disposing it reaches either the source or the fallback.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.CompletableObserver;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingle extends Completable {
    public final Function<? super Throwable, ? extends CompletableSource> mapper;
    public final Completable source;

    public ZipSingle(Completable completableSource, Function mapper) {
        this.source = completableSource;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        ResumeNextObserver resumeNextObserver = new ResumeNextObserver(completableObserver, this.mapper);
        // The downstream receives the Disposable before the source is subscribed, so it can cancel
        // from the start.
        completableObserver.onSubscribe(resumeNextObserver);
        this.source.subscribe(resumeNextObserver);
    }

    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = 5018523762564524046L;
        public boolean done;
        public final CompletableObserver downstream;
        public final Function<? super Throwable, ? extends CompletableSource> mapper;

        public ResumeNextObserver(CompletableObserver completableObserver, Function<? super Throwable, ? extends CompletableSource> mapper1) {
            this.downstream = completableObserver;
            this.mapper = mapper1;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        /**
         * Completable from either the source or the fallback passes straight through.
         */
        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            // Only the first error is mapped; an error from the fallback arrives with done set and
            // goes straight downstream.
            if (this.done) {
                this.downstream.onError(th);
                return;
            }
            this.done = true;
            CompletableSource fallback;
            try {
                Object result = this.mapper.apply(th);
                // A null fallback throws NullPointerException here and is reported like a mapper
                // failure.
                ObjectHelper.requireNonNull(result, "The errorMapper returned a null CompletableSource");
                fallback = (CompletableSource) result;
            } catch (Throwable mapperError) {
                ExceptionReporter.throwIfFatal(mapperError);
                // Both the original error and the mapper's failure reach the downstream, bundled
                // in one CompositeException.
                this.downstream.onError(new CompositeException(th, mapperError));
                return;
            }
            fallback.subscribe(this);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // When the fallback subscribes, replace swaps in its Disposable without disposing the
            // source's one.
            DisposableHelper.replace(this, disposable);
        }
    }
}
