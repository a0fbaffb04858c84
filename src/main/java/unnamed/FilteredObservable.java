/*
 * Applies a predicate to each item from a source and passes on only the items it accepts.
 * subscribeActual picks a conditional wrapper when the downstream can report through tryOnNext
 * whether it took an item, and a plain wrapper otherwise. Both wrappers ask upstream for one more
 * item whenever an item is dropped, so the demand the downstream made is still met. In fused mode,
 * poll skips rejected items itself.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
public final class FilteredObservable<T> extends UpstreamOperator<T, T> {
    public final Predicate<? super T> predicate;

    public FilteredObservable(Observable<T> actionObservable2, Predicate<? super T> actionPredicate) {
        super(actionObservable2);
        this.predicate = actionPredicate;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(ElementSubscriber elementSubscriber) {
        if (elementSubscriber instanceof ConditionalSubscriber) {
            this.source.subscribe(new FilterConditionalSubscriber((ConditionalSubscriber) elementSubscriber, this.predicate));
        } else {
            this.source.subscribe(new FilterSubscriber(elementSubscriber, this.predicate));
        }
    }

    public static final class FilterConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Predicate<? super T> predicate;

        public FilterConditionalSubscriber(ConditionalSubscriber<? super T> conditionalSubscriber, Predicate<? super T> actionPredicate) {
            super(conditionalSubscriber);
            this.predicate = actionPredicate;
        }

        @Override // io.reactivex.internal.fuseable.ConditionalSubscriber
        public final boolean tryOnNext(T t) {
            boolean passed;
            // Once the stream has ended, items are refused and no test is run.
            if (this.done) {
                return false;
            }
            ConditionalSubscriber<? super T> downstream = this.downstream;
            try {
                passed = this.predicate.test(t);
            } catch (Throwable error) {
                fail(error);
                return true;
            }
            // The && short-circuits, so downstream.tryOnNext runs only for accepted items, and a
            // refusal by downstream also counts as dropped.
            return passed && downstream.tryOnNext(t);
        }

        @Override
        public final void onNext(T t) {
            if (!tryOnNext(t)) {
                // The dropped item used up one unit of demand, so one more item is requested to
                // replace it.
                this.upstream.request(1L);
            }
        }

        @Override // io.reactivex.internal.fuseable.QueueFuseable
        public final T poll() {
            QueueFuseable<T> queue = this.queue;
            while (true) {
                // Loops past rejected items until one passes or the queue yields null, which means
                // it is empty for now.
                T t = (T) queue.poll();
                if (t != null) {
                    if (this.predicate.test(t)) {
                        return t;
                    }
                } else {
                    return null;
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            // Returns what transitiveFusion gives for mode 7, whatever mode is passed in.
            return transitiveFusion(7);
        }
    }

    public static final class FilterSubscriber<T> extends BasicFuseableSubscriber<T, T> implements ConditionalSubscriber<T> {
        public final Predicate<? super T> predicate;

        public FilterSubscriber(ElementSubscriber<? super T> elementSubscriber, Predicate<? super T> actionPredicate) {
            super(elementSubscriber);
            this.predicate = actionPredicate;
        }

        @Override // io.reactivex.internal.fuseable.ConditionalSubscriber
        public final boolean tryOnNext(T t) {
            boolean passed;
            if (this.done) {
                return false;
            }
            ReactiveSubscriber<? super T> reactiveSubscriber = this.downstream;
            try {
                passed = this.predicate.test(t);
            } catch (Throwable error) {
                fail(error);
                return true;
            }
            // Unlike the conditional wrapper, the downstream here cannot refuse an item, so passed
            // alone decides the return value.
            if (passed) {
                reactiveSubscriber.onNext(t);
            }
            return passed;
        }

        @Override
        public final void onNext(T t) {
            if (!tryOnNext(t)) {
                this.upstream.request(1L);
            }
        }

        @Override // io.reactivex.internal.fuseable.QueueFuseable
        public final T poll() {
            QueueFuseable<T> queue = this.queue;
            while (true) {
                T t = (T) queue.poll();
                if (t != null) {
                    if (this.predicate.test(t)) {
                        return t;
                    }
                } else {
                    return null;
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveFusion(7);
        }
    }
}
