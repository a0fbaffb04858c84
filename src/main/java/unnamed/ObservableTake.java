/*
 * Passes at most limit items from a source to an observer, then completes and disposes the source.
 * TakeObserver counts items down in remaining and uses done so the downstream sees at most one
 * terminal signal. A limit of zero completes at subscribe time without forwarding anything.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
public final class ObservableTake<T> extends AbstractObservableOperator<T, T> {
    public final long limit;

    public ObservableTake(Observable observable, long limit) {
        super(observable);
        this.limit = limit;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer2<? super T> observer) {
        TakeObserver takeObserver = new TakeObserver<>(observer, this.limit);
        this.source.subscribe(takeObserver);
    }

    public static final class TakeObserver<T> implements Observer2<T>, Disposable {
        public final Observer2<? super T> downstream;
        public long remaining;
        public Disposable upstream;
        public boolean done;

        public TakeObserver(Observer2<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.Observer2
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override // unnamed.Observer2
        public final void onError(Throwable error) {
            if (this.done) {
                // A second terminal signal cannot reach downstream, so late errors go to
                // ErrorRouter instead.
                ErrorRouter.onError(error);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(error);
        }

        @Override // unnamed.Observer2
        public final void onNext(T t) {
            boolean last;
            if (!this.done) {
                // Example with limit 2: the first item leaves 1 and is passed on; the second
                // leaves 0, is passed on and completes; any third is ignored because done is set.
                // A negative limit passes nothing and never completes here.
                long count = this.remaining;
                long next = count - 1;
                this.remaining = next;
                if (count > 0) {
                    if (next != 0) {
                        last = false;
                    } else {
                        last = true;
                    }
                    this.downstream.onNext(t);
                    // Completable comes after onNext, so the last item is delivered before the
                    // stream ends.
                    if (last) {
                        onComplete();
                    }
                }
            }
        }

        @Override // unnamed.Observer2
        public final void onSubscribe(Disposable disposable) {
            // Only the first valid upstream is kept. A zero count disposes it at once and hands
            // the observer to CompleteSignal.complete instead of calling onSubscribe.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                long count = this.remaining;
                Observer2<? super T> observer = this.downstream;
                if (count == 0) {
                    this.done = true;
                    disposable.dispose();
                    CompleteSignal.complete(observer);
                    return;
                }
                observer.onSubscribe(this);
            }
        }
    }
}
