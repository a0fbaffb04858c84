/*
 * Turns an ObservableSource into a Maybe that succeeds with the source's only element, completes
 * empty when none arrives, and fails when a second one arrives. Each subscription builds its own
 * SingleElementObserver. That observer stores the upstream Disposable in onSubscribe and holds the
 * first item in onNext. On onComplete it emits the item via onSuccess, or calls onComplete if none
 * was held. The done flag makes the first terminal event final: later items are dropped and later
 * errors go to ErrorRouter.route.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
public final class ElementSingle<T> extends Maybe<T> {
    public final ObservableSource source;

    public static final class SingleElementObserver<T> implements Observer2<T>, Disposable {
        public final Object downstream;
        public boolean done;
        public Disposable upstream;
        /**
         * Null means no element yet; RxJava 2 forbids null items, so this cannot be confused with
         * a real one.
         */
        public T item;

        public SingleElementObserver(MaybeObserver<? super T> maybeObserver) {
            this.downstream = maybeObserver;
        }

        /**
         * Valid only after onSubscribe has stored upstream; before that upstream is null.
         */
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
            if (this.done) {
                return;
            }
            this.done = true;
            T value = this.item;
            // Cleared before signaling so the held item is released.
            this.item = null;
            Object observer = this.downstream;
            if (value == null) {
                ((MaybeObserver) observer).onComplete();
            } else {
                ((MaybeObserver) observer).onSuccess(value);
            }
        }

        @Override // unnamed.Observer2
        public final void onError(Throwable error) {
            if (this.done) {
                ErrorRouter.route(error);
                return;
            }
            this.done = true;
            ((MaybeObserver) this.downstream).onError(error);
        }

        @Override // unnamed.Observer2
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            // Example: A then B arrives; A is held, B disposes upstream and fails downstream, and
            // A is never emitted.
            if (this.item != null) {
                this.done = true;
                this.upstream.dispose();
                ((MaybeObserver) this.downstream).onError(new IllegalArgumentException("Sequence contains more than one element!"));
            } else {
                this.item = value;
            }
        }

        @Override // unnamed.Observer2
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper2.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                ((MaybeObserver) this.downstream).onSubscribe(this);
            }
        }
    }

    public ElementSingle(ObservableSource observable) {
        this.source = observable;
    }

    @Override // io.reactivex.Maybe
    public final void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        this.source.subscribe(new SingleElementObserver<>(maybeObserver));
    }
}
