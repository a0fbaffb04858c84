/*
 * Drops items that fail a predicate between an upstream source and an observer. subscribeActual
 * wraps each subscriber in a FilterObserver sharing the operator's predicate: normally onNext
 * tests each item, but in fused mode the test moves into poll.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.observers.BasicFuseableObserver;
public final class FilterObservable<T> extends AbstractObservableOperator<T, T> {

    public final Predicate<? super T> predicate;

    public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {

        public final Predicate<? super T> predicate;

        public FilterObserver(final Observer2<? super T> observer2, final Predicate<? super T> predicate) {
            super(observer2);
            this.predicate = predicate;
        }

        /**
         * With sourceMode 0 items are tested here; otherwise upstream sends a null wake-up and the
         * downstream drains values through poll instead.
         */
        @Override
        public final void onNext(final T t) {
            if (this.sourceMode == 0) {
                boolean passed;
                try {
                    passed = this.predicate.test(t);
                } catch (Throwable e) {
                    ExceptionReporter.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                if (passed) {
                    this.downstream.onNext(t);
                }
            } else {
                this.downstream.onNext(null);
            }
        }

        /**
         * Loops until an item passes or the queue returns null when empty; a predicate exception
         * here reaches the caller.
         */
        @Override
        public final T poll() {
            T t;
            do {
                t = (T) this.queue.poll();
            } while (t != null && !this.predicate.test(t));
            return t;
        }
    }

    public FilterObservable(final SubscribableSource source, final Predicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(final Observer2<? super T> observer2) {
        this.source.subscribe(new FilterObserver(observer2, this.predicate));
    }
}
