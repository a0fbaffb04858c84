/*
 * Wraps a FlowableProcessor so that signals arriving from several threads reach it one at a time
 * and in order. Under the object's lock, the emitting flag marks that a thread is already
 * delivering. A caller that finds the flag set adds its signal to a lazily created queue and
 * returns, and the delivering thread replays that queue through drainQueue after its own call.
 * Subscribing and the state queries go straight to the wrapped processor.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.FlowableProcessor;
/**
 * 스레드 안전한 직렬 구독자
 */
public final class SerializedSubscriber<T> extends FlowableProcessor<T> {

    public final FlowableProcessor actual;
    /**
     * Read and written only inside synchronized blocks of this class.
     */
    public boolean emitting;
    /**
     * Null when nothing is pending; drainQueue takes it and clears it in one locked step.
     */
    public NotificationQueue<Object> queue;
    /**
     * Volatile so a caller can turn away late signals without taking the lock; it is checked again
     * inside the lock before anything is done.
     */
    public volatile boolean done;

    public SerializedSubscriber(FlowableProcessor actual) {
        this.actual = actual;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        this.actual.subscribe(subscriber);
    }

    @Override
    public boolean hasSubscribers() {
        return this.actual.hasSubscribers();
    }

    @Override
    public boolean hasThrowable() {
        return this.actual.hasThrowable();
    }

    @Override
    public Throwable getThrowable() {
        return this.actual.getThrowable();
    }

    @Override
    public boolean hasComplete() {
        return this.actual.hasComplete();
    }

    /**
     * Each pass takes the whole queue under the lock and replays it outside the lock, so signals
     * queued during a replay are picked up by the next pass. Emitting is cleared only when an
     * empty queue is seen under the lock, so no queued signal is left behind.
     */
    public final void drainQueue() {
        while (true) {
            NotificationQueue<Object> pending;
            synchronized (this) {
                pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            pending.anyAccepts(this.actual);
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        boolean terminated;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        NotificationQueue<Object> pending = this.queue;
                        if (pending == null) {
                            pending = new NotificationQueue<>();
                            this.queue = pending;
                        }
                        pending.add(Notification.subscription(s));
                        return;
                    }
                    this.emitting = true;
                    terminated = false;
                }
                else {
                    terminated = true;
                }
            }
        } else {
            terminated = true;
        }

        // After a terminal signal, the new subscription is cancelled instead of being passed on.
        if (terminated) {
            s.cancel();
        } else {
            this.actual.onSubscribe(s);
            this.drainQueue();
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                NotificationQueue<Object> pending = this.queue;
                if (pending == null) {
                    pending = new NotificationQueue<>();
                    this.queue = pending;
                }
                pending.add(Notification.next(t));
                return;
            }
            this.emitting = true;
        }

        this.actual.onNext(t);
        this.drainQueue();
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // An error after termination cannot go downstream, so it is handed to
            // LazyFactory.reportError.
            LazyFactory.reportError(e);
            return;
        }
        boolean terminated;
        synchronized (this) {
            if (this.done) {
                terminated = true;
            } else {
                // Set before queuing, so any later onNext or onComplete is turned away.
                this.done = true;
                if (this.emitting) {
                    NotificationQueue pending = this.queue;
                    if (pending == null) {
                        pending = new NotificationQueue<>();
                        this.queue = pending;
                    }
                    // 에러는 큐의 첫 칸을 덮어쓴다
                    pending.head[0] = Notification.error(e);
                    return;
                }
                this.emitting = true;
                terminated = false;
            }
        }

        if (terminated) {
            LazyFactory.reportError(e);
        } else {
            // No drain follows: emitting stays true and done is set, so other callers return
            // early.
            this.actual.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                NotificationQueue<Object> pending = this.queue;
                if (pending == null) {
                    pending = new NotificationQueue<>();
                    this.queue = pending;
                }
                pending.add(Notification.complete());
                return;
            }
            this.emitting = true;
        }

        this.actual.onComplete();
    }
}
