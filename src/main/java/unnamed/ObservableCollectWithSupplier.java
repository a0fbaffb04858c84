/*
 * Collects every item from an upstream source into one container and emits that container once,
 * followed by completion. subscribeActual takes the container from initialSupplier and fails the
 * observer at once if it is null. Otherwise it subscribes a CollectSubscriber that feeds each item
 * into the container through the collector. The subscriber's done flag limits it to one terminal
 * event: after an error or completion, later items are ignored and later errors go to ErrorRouter.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableSource;
import io.reactivex.internal.disposables.DisposableHelper;
import java.io.Serializable;

public final class ObservableCollectWithSupplier<T, U> extends AbstractObservableOperator<T, U> {
    public final Functions.Source initialSupplier;
    public final BiConsumer<? super U, ? super T> collector;

    public ObservableCollectWithSupplier(ObservableSource upstream, Functions.Source source, BiConsumer<? super U, ? super T> consumer) {
        super(upstream);
        this.initialSupplier = source;
        this.collector = consumer;
    }

    @Override
    public final void subscribeActual(Observer2<? super U> observer2) {
        Serializable empty;
        try {
            // The container is read from the supplier's value field, not created per call. Every
            // subscription therefore fills the same object for as long as that field is unchanged.
            empty = this.initialSupplier.value;
            ObjectHelper.checkNotNull(empty, "The initialSupplier returned a null value");

        } catch (Throwable e) {
            // A null container is reported through CompleteSignal.error, and the method returns
            // before the upstream source is subscribed.
            CompleteSignal.error(e, observer2);
            return;
        }
        this.source.subscribe(new CollectSubscriber(observer2, empty, this.collector));
    }

    /**
     * The subscriber side of the operator. The downstream gets this object as its Disposable, and
     * dispose and isDisposed forward to the upstream handle, which is only set in onSubscribe.
     */
    public static final class CollectSubscriber<T, U> implements Observer2<T>, Disposable {
        public Disposable upstream;
        public boolean done;
        public final Observer2<? super U> downstream;
        public final BiConsumer<? super U, ? super T> collector;
        public final U collection;

        public CollectSubscriber(Observer2<? super U> observer2, U u, BiConsumer<? super U, ? super T> consumer) {
            this.downstream = observer2;
            this.collector = consumer;
            this.collection = u;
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
            // Completion emits the container once as a single onNext and then completes. An
            // upstream that completes with no items still produces the empty container.
            if (!this.done) {
                this.done = true;
                U u = this.collection;
                Observer2<? super U> observer2 = this.downstream;
                observer2.onNext(u);
                observer2.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // A terminal event that arrives after done is set goes to ErrorRouter.report instead
            // of downstream, so the downstream sees only one terminal signal.
            if (this.done) {
                ErrorRouter.report(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                try {
                    this.collector.accept(this.collection, t);
                } catch (Throwable e) {
                    // If the collector throws, the upstream is disposed first so no more items
                    // arrive. The failure then goes through onError, which sets done, so the
                    // container is never emitted.
                    this.upstream.dispose();
                    onError(e);
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate rejects a second onSubscribe, so only the first handle is
            // stored and announced downstream, with this subscriber as the downstream's
            // Disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
