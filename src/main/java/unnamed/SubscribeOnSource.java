/*
 * Bridges a push-style ValueSource to a Reactive Streams Subscriber under a chosen
 * BackpressureStrategy. subscribeActual builds one emitter per subscriber, gives it to the
 * subscriber as its Subscription, and only then lets the source push items into it. Each emitter
 * extends BaseSubscriber, whose AtomicLong value is the outstanding request count and whose
 * disposed resources mark cancellation or termination. For an item with no demand, BUFFER queues
 * it, LATEST keeps just the newest, DROP discards it, ERROR fails the stream and MISSING forwards
 * it anyway.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.exceptions.MissingBackpressureException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSource<T> extends Observable<T> {
    public final BackpressureStrategy backpressure;
    public final ValueSource<T> source;

    public SubscribeOnSource(ValueSource<T> valueSource, BackpressureStrategy backpressureMode) {
        this.source = valueSource;
        this.backpressure = backpressureMode;
    }

    /**
     * Buffers every item and delivers them in order as requests arrive; error and completion wait
     * until the queue is empty.
     */
    public static final class BufferSubscriber<T> extends BaseSubscriber<T> {
        private static final long serialVersionUID = 2427151001689639875L;
        /**
         * Written before the volatile done, so a drain that reads done as true also sees this
         * error.
         */
        public Throwable error;
        public volatile boolean done;
        /**
         * Single-producer single-consumer queue: onNext offers and only the thread holding wip
         * polls, so onNext must not run on two threads at once.
         */
        public final SpscLinkedArrayQueue<T> queue;
        /**
         * Serializes drain: only the caller that moves it from 0 runs the loop. Every other caller
         * just increments it, so the running loop makes another pass.
         */
        public final AtomicInteger wip;

        public BufferSubscriber(Subscriber subscriber, int capacityHint) {
            super(subscriber);
            this.queue = new SpscLinkedArrayQueue<>(capacityHint);
            this.wip = new AtomicInteger();
        }

        @Override
        public final void onRequested() {
            // New demand may release queued items, so drain runs on each request.
            drain();
        }

        @Override
        public final void onCancelled() {
            // When no drain is running, the queue is cleared here, and since this increment is
            // never undone, no later drain can start. When one is running, it sees the disposed
            // resources and clears the queue itself.
            if (this.wip.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

        @Override
        public final boolean tryError(Throwable t) {
            // The error waits behind pending items and is delivered by drain. Returns false when
            // already done or cancelled, so fail routes the error to ErrorRouter.
            if (this.done || this.resources.isDisposed()) {
                return false;
            }
            this.error = t;
            this.done = true;
            drain();
            return true;
        }

        public final void drain() {
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            ReactiveSubscriber reactiveSubscriber = this.downstream;
            SpscLinkedArrayQueue<T> queue = this.queue;
            // missed starts at 1, standing for this call's own increment of wip.
            int missed = 1;
            do {
                long requested = get();
                long emitted = 0;
                while (true) {
                    // Stops once demand is met; remaining items stay queued until the next
                    // request.
                    if (emitted == requested) {
                        break;
                    }
                    if (this.resources.isDisposed()) {
                        queue.clear();
                        return;
                    }
                    // done is read before polling, so done being true with an empty poll means no
                    // item can still arrive, and terminating here loses nothing.
                    boolean isDone = this.done;
                    T item = queue.poll();
                    boolean isEmpty = item == null;
                    if (isDone && isEmpty) {
                        Throwable failure = this.error;
                        if (failure != null) {
                            error(failure);
                        } else {
                            complete();
                        }
                        return;
                    }
                    if (isEmpty) {
                        break;
                    }
                    reactiveSubscriber.onNext(item);
                    emitted++;
                }
                // Demand is used up, but completion or error needs no request, so it is still
                // delivered once the queue is empty.
                if (emitted == requested) {
                    if (this.resources.isDisposed()) {
                        queue.clear();
                        return;
                    }
                    boolean isDone = this.done;
                    boolean isEmpty = queue.isEmpty();
                    if (isDone && isEmpty) {
                        Throwable failure = this.error;
                        if (failure != null) {
                            error(failure);
                        } else {
                            complete();
                        }
                        return;
                    }
                }
                if (emitted != 0) {
                    // Passes the number of items sent in this pass to produced against this
                    // object's request count; skipped when none were sent.
                    BackpressureUtils.produced(this, emitted);
                }
                // Example: wip is 1 on entry and two onNext calls during the pass raise it to 3.
                // addAndGet(-1) leaves 2, so the loop runs again, and addAndGet(-2) then reaches 0
                // and exits.
                missed = this.wip.addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final void onNext(T value) {
            // Items after a terminal event or cancel are ignored.
            if (this.done || this.resources.isDisposed()) {
                return;
            }
            if (value == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                // Queued even with no demand; drain forwards it only while a request is
                // outstanding.
                this.queue.offer(value);
                drain();
            }
        }
    }

    public static final class DropSubscriber<T> extends AbstractSubscriber<T> {
        private static final long serialVersionUID = 8360058422307496563L;

        public DropSubscriber(Subscriber subscriber) {
            super(subscriber);
        }

        /**
         * Empty: onNext calls drain only when no request is outstanding, so such items are
         * discarded without any signal.
         */
        @Override
        public final void drain() {
        }
    }

    public static final class ErrorSubscriber<T> extends AbstractSubscriber<T> {
        private static final long serialVersionUID = 338953216916120960L;

        public ErrorSubscriber(Subscriber subscriber) {
            super(subscriber);
        }

        /**
         * Reached when an item arrives with a request count of 0; the item is lost and the stream
         * ends with this error.
         */
        @Override
        public final void drain() {
            fail(new MissingBackpressureException("create: could not emit value due to lack of requests"));
        }
    }

    /**
     * Keeps at most one undelivered item. With no demand, onNext(a), onNext(b), onNext(c) leave
     * only c, and a later request(1) delivers c.
     */
    public static final class LatestSubscriber<T> extends BaseSubscriber<T> {
        private static final long serialVersionUID = 4023437720691792495L;
        public Throwable error;
        public volatile boolean done;
        public final AtomicReference<T> value;
        public final AtomicInteger wip;

        public LatestSubscriber(Subscriber subscriber) {
            super(subscriber);
            this.value = new AtomicReference<>();
            this.wip = new AtomicInteger();
        }

        @Override
        public final void onRequested() {
            drain();
        }

        @Override
        public final void onCancelled() {
            if (this.wip.getAndIncrement() == 0) {
                // With no drain running, the held item is dropped on cancel.
                this.value.lazySet(null);
            }
        }

        @Override
        public final boolean tryError(Throwable t) {
            if (this.done || this.resources.isDisposed()) {
                return false;
            }
            this.error = t;
            this.done = true;
            drain();
            return true;
        }

        public final void drain() {
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            ReactiveSubscriber reactiveSubscriber = this.downstream;
            AtomicReference<T> atomicReference = this.value;
            int missed = 1;
            do {
                long requested = get();
                long emitted = 0;
                while (true) {
                    if (emitted == requested) {
                        break;
                    }
                    if (this.resources.isDisposed()) {
                        atomicReference.lazySet(null);
                        return;
                    }
                    boolean isDone = this.done;
                    // getAndSet(null) takes the item and empties the slot in one step, so each
                    // held item is delivered once.
                    T item = atomicReference.getAndSet(null);
                    boolean isEmpty = item == null;
                    if (isDone && isEmpty) {
                        Throwable failure = this.error;
                        if (failure != null) {
                            error(failure);
                        } else {
                            complete();
                        }
                        return;
                    }
                    if (isEmpty) {
                        break;
                    }
                    reactiveSubscriber.onNext(item);
                    emitted++;
                }
                if (emitted == requested) {
                    if (this.resources.isDisposed()) {
                        atomicReference.lazySet(null);
                        return;
                    }
                    boolean isDone = this.done;
                    // Only peeks here, since no demand remains to deliver a held item.
                    boolean isEmpty = atomicReference.get() == null;
                    if (isDone && isEmpty) {
                        Throwable failure = this.error;
                        if (failure != null) {
                            error(failure);
                        } else {
                            complete();
                        }
                        return;
                    }
                }
                if (emitted != 0) {
                    BackpressureUtils.produced(this, emitted);
                }
                missed = this.wip.addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final void onNext(T item) {
            if (this.done || this.resources.isDisposed()) {
                return;
            }
            if (item == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                // Overwrites any item not yet delivered.
                this.value.set(item);
                drain();
            }
        }
    }

    public static final class MissingSubscriber<T> extends BaseSubscriber<T> {
        private static final long serialVersionUID = 3776720187248809713L;

        public MissingSubscriber(Subscriber subscriber) {
            super(subscriber);
        }

        /**
         * Forwards every item whether or not it was requested, leaving overflow handling to the
         * downstream.
         */
        @Override
        public final void onNext(T value) {
            if (this.resources.isDisposed()) {
                return;
            }
            if (value == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            this.downstream.onNext(value);
            // decrement the outstanding request count unless it has already reached zero
            long requested;
            // Example: after request(1) and three items, the count goes from 1 to 0 and stays at
            // 0.
            do {
                requested = get();
            } while (requested != 0 && !compareAndSet(requested, requested - 1));
        }
    }

    /**
     * Each terminal path disposes resources, and complete and error do nothing once it is
     * disposed, so the downstream sees at most one terminal signal.
     */
    public static abstract class BaseSubscriber<T> extends AtomicLong implements Subscription, ActionSubscriber<T> {
        private static final long serialVersionUID = 7326289992464377023L;
        public final Subscriber downstream;
        public final SequentialDisposable resources = new SequentialDisposable();

        public BaseSubscriber(Subscriber subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void cancel() {
            // Disposing first lets onCancelled and any running drain see the cancelled state.
            DisposableHelper.dispose(this.resources);
            onCancelled();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // The count is raised before onRequested so that drain sees the new demand.
                BackpressureUtils.getAndAddCapped(this, n);
                onRequested();
            }
        }

        @Override
        public final String toString() {
            return ActionValueMapper.concat(getClass().getSimpleName(), "{", super.toString(), "}");
        }

        public void onCancelled() {
        }

        public void onRequested() {
        }

        public final void complete() {
            if (this.resources.isDisposed()) {
                return;
            }
            try {
                this.downstream.onComplete();
            } finally {
                // Disposed even if onComplete throws, so no second terminal signal can follow.
                DisposableHelper.dispose(this.resources);
            }
        }

        public final boolean error(Throwable t) {
            // A null error is replaced by a NullPointerException. Returns false without delivering
            // once terminated or cancelled.
            Throwable cause = t != null ? t : new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            if (this.resources.isDisposed()) {
                return false;
            }
            try {
                this.downstream.onError(cause);
                return true;
            } finally {
                DisposableHelper.dispose(this.resources);
            }
        }

        public final void fail(Throwable t) {
            if (tryError(t)) {
                return;
            }
            // An error that cannot reach the downstream goes to ErrorRouter instead of being
            // dropped.
            ErrorRouter.onError(t);
        }

        public boolean tryError(Throwable t) {
            // BUFFER and LATEST override this to deliver the error after pending items.
            return error(t);
        }
    }

    public static abstract class AbstractSubscriber<T> extends BaseSubscriber<T> {
        private static final long serialVersionUID = 4127754106204442833L;

        public AbstractSubscriber(Subscriber subscriber) {
            super(subscriber);
        }

        /**
         * Called by onNext when an item arrives with no outstanding request.
         */
        public abstract void drain();

        @Override
        public final void onNext(T value) {
            if (this.resources.isDisposed()) {
                return;
            }
            if (value == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                // With demand, the item goes straight through and the count drops by one.
                if (get() != 0) {
                    this.downstream.onNext(value);
                    BackpressureUtils.produced(this, 1L);
                    return;
                }
                drain();
            }
        }
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        BaseSubscriber<T> emitter;
        // BUFFER and any strategy not listed fall to the default, a BufferSubscriber sized by
        // Observable.BUFFER_SIZE.
        switch (this.backpressure) {
            case MISSING:
                emitter = new MissingSubscriber<>(subscriber);
                break;
            case ERROR:
                emitter = new ErrorSubscriber<>(subscriber);
                break;
            case DROP:
                emitter = new DropSubscriber<>(subscriber);
                break;
            case LATEST:
                emitter = new LatestSubscriber<>(subscriber);
                break;
            default:
                emitter = new BufferSubscriber<>(subscriber, Observable.BUFFER_SIZE);
                break;
        }
        // onSubscribe runs before the source starts, so the subscriber can request or cancel
        // before any item is pushed.
        subscriber.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (Throwable th) {
            // throwIfFatal decides which throwables escape; any other failure from the source's
            // subscribe ends the stream through fail.
            ExceptionReporter.throwIfFatal(th);
            emitter.fail(th);
        }
    }
}
