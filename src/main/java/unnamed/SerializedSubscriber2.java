/*
 * Sits between an upstream source and one downstream Subscriber, passing itself down so request
 * and cancel go straight upstream. The emitting flag lets one thread deliver at a time. Signals
 * arriving meanwhile are parked in queue, and that thread drains them after its onNext. The
 * volatile terminated flag lets late signals return before taking the lock.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
/**
 * Serializes access to the Subscriber's onXXX methods and swallows further terminal events
 * once a terminal event has been delivered.
 *
 * @param <T> the value type
 */
public final class SerializedSubscriber2<T> implements Subscriber<T>, Subscription {
    public final Subscriber<? super T> downstream;

    public NotificationQueue<Object> queue;
    public boolean emitting;
    public Subscription subscription;
    public volatile boolean terminated;

    public SerializedSubscriber2(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }


    /**
     * Assumes onSubscribe has already stored the upstream subscription.
     */
    @Override
    public final void cancel() {
        subscription.cancel();
    }

    @Override
    public final void onComplete() {
        // Checked without the lock, then again inside, because another thread may terminate in
        // between.
        if (terminated) {
            return;
        }

        synchronized (this) {
            if (terminated) {
                return;
            }

            // Another thread is delivering, so completion is queued for that thread rather than
            // calling downstream concurrently.
            if (emitting) {
                NotificationQueue<Object> q = queue;
                if (q == null) {
                    q = new NotificationQueue<Object>();
                    queue = q;
                }
                q.add(Notification.complete());
                return;
            }

            terminated = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        // Errors after termination go to the global handler instead of downstream.
        if (terminated) {
            LazyFactory.report(t);
            return;
        }

        boolean reportError;
        synchronized (this) {
            if (terminated) {
                reportError = true;
            } else {
                reportError = false;
                if (emitting) {
                    terminated = true;
                    NotificationQueue<Object> q = queue;
                    if (q == null) {
                        q = new NotificationQueue<Object>();
                        queue = q;
                    }
                    q.head[0] = Notification.error(t);
                    return;
                }

                terminated = true;
                emitting = true;
            }
        }

        if (reportError) {
            LazyFactory.report(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public final void onNext(T t) {
        if (terminated) {
            return;
        }

        // A null item cancels upstream and becomes an onError carrying a NullPointerException.
        if (t == null) {
            subscription.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (terminated) {
                return;
            }

            if (emitting) {
                NotificationQueue<Object> q = queue;
                if (q == null) {
                    q = new NotificationQueue<Object>();
                    queue = q;
                }
                q.add(Notification.next(t));
                return;
            }

            emitting = true;
        }

        downstream.onNext(t);

        // Drains what other threads queued during delivery. emitting is cleared only when the
        // queue is found empty under the lock, and the loop also ends when anyAccepts returns
        // true.
        for (;;) {
            NotificationQueue<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            if (q.anyAccepts(downstream)) {
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Only a subscription that validate accepts is stored and announced downstream.
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        subscription.request(n);
    }
}
