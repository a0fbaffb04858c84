/*
 * Drives one downstream demand across a sequence of upstream Subscriptions, using the
 * AtomicInteger value as a work-in-progress counter. A caller that moves the counter from 0 to 1
 * updates requested and upstream directly. Other callers park their change in a pending field and
 * increment the counter. Whoever finds the counter idle runs drain, which loops until every queued
 * increment is handled.
 */
package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Switches between successive upstream subscriptions, carrying outstanding requests over to
 * each new one. Concurrent calls are queued in the pending fields and applied by {@link #drain()}.
 */
public class SubscriptionSwitcher extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -2189523197179400958L;
    public volatile boolean cancelled;
    /**
     * When true, an upstream that is being replaced is cancelled; when false, it keeps running.
     */
    public final boolean cancelReplaced;
    /**
     * Demand not yet met by produced items; written only while holding the counter and saturating
     * at Long.MAX_VALUE.
     */
    public long requested;
    public final AtomicReference<Subscription> pendingUpstream;
    public final AtomicLong pendingRequested;
    public final AtomicLong pendingProduced;
    public boolean unbounded;
    public Subscription upstream;
    public SubscriptionSwitcher(boolean cancelReplaced) {
        this.cancelReplaced = cancelReplaced;
        this.pendingUpstream = new AtomicReference<Subscription>();
        this.pendingRequested = new AtomicLong();
        this.pendingProduced = new AtomicLong();
    }
    public void onSubscribe(Subscription s) {
        this.setSubscription(s);
    }
    @Override
    public final void request(long n) {
        Subscription upstream;
        long requested;
        if (!SubscriptionHelper.validate(n) || this.unbounded) {
            return;
        }
        // Fast path. For example, requested 5 and n 3 give 8, and then upstream.request(3)
        // forwards only the new amount.
        if ((this.get() == 0) && this.compareAndSet(0, 1)) {
            requested = this.requested;
            if (requested != Long.MAX_VALUE) {
                requested = RequestMath.addCapped(requested, n);
                this.requested = requested;
                if (requested == Long.MAX_VALUE) {
                    this.unbounded = true;
                }
            }
            upstream = this.upstream;
            // The counter is released before calling upstream so the outside call runs outside the
            // serialized section; a nonzero result means queued work needs drain.
            if (this.decrementAndGet() != 0) {
                this.drain();
            }
            if (upstream != null) {
                upstream.request(n);
            }
            return;
        }
        // Slow path: park the amount for drain, capped on overflow, and run drain only if the
        // counter was idle.
        RequestMath.getAndAddCapped(this.pendingRequested, n);
        if (this.getAndIncrement() == 0) {
            this.drain();
        }
    }
    @Override
    public final void cancel() {
        // Repeated cancels return here; the flag makes drain cancel both the current and the
        // pending upstream.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        if (this.getAndIncrement() == 0) {
            this.drain();
        }
    }
    public final void drain() {
        // Each pass applies the queued work while holding the counter and adds up demand; the one
        // upstream request is issued after the loop.
        int missed = 1;
        long totalRequest = 0L;
        Subscription requestTarget = null;
        do {
            Subscription pendingSubscription = this.pendingUpstream.get();
            if (pendingSubscription != null) {
                pendingSubscription = this.pendingUpstream.getAndSet(null);
            }
            long missedRequested = this.pendingRequested.get();
            if (missedRequested != 0L) {
                missedRequested = this.pendingRequested.getAndSet(0L);
            }
            long missedProduced = this.pendingProduced.get();
            if (missedProduced != 0L) {
                missedProduced = this.pendingProduced.getAndSet(0L);
            }
            Subscription current = this.upstream;
            if (this.cancelled) {
                if (current != null) {
                    current.cancel();
                    this.upstream = null;
                }
                if (pendingSubscription != null) {
                    pendingSubscription.cancel();
                }
            } else {
                long requested = this.requested;
                if (requested != Long.MAX_VALUE) {
                    requested = RequestMath.addCapped(requested, missedRequested);
                    if (requested != Long.MAX_VALUE) {
                        // For example, requested 10, missedRequested 4 and missedProduced 6 leave
                        // 8; saturated demand skips the subtraction.
                        requested -= missedProduced;
                        // A negative value means more items arrived than were requested: report it
                        // and clamp to 0.
                        if (requested < 0L) {
                            SubscriptionHelper.reportMoreProduced(requested);
                            requested = 0L;
                        }
                    }
                    this.requested = requested;
                }
                if (pendingSubscription != null) {
                    if (current != null && this.cancelReplaced) {
                        current.cancel();
                    }
                    this.upstream = pendingSubscription;
                    // A new upstream gets the whole remaining demand, because it has received none
                    // of it yet.
                    if (requested != 0L) {
                        requestTarget = pendingSubscription;
                        totalRequest = RequestMath.addCapped(totalRequest, requested);
                    }
                } else if (current != null && missedRequested != 0L) {
                    requestTarget = current;
                    totalRequest = RequestMath.addCapped(totalRequest, missedRequested);
                }
            }
            // Subtracts the increments handled in this pass; increments that arrived meanwhile
            // keep the loop running.
            missed = this.addAndGet(-missed);
        } while (missed != 0);
        if (totalRequest != 0L) {
            requestTarget.request(totalRequest);
        }
    }
    public final void produced(long n) {
        if (this.unbounded) {
            return;
        }
        // Fast path: requested 8 with n 3 leaves 5, while n 10 reports the excess and leaves 0.
        if ((this.get() == 0) && this.compareAndSet(0, 1)) {
            long requested = this.requested;
            if (requested != Long.MAX_VALUE) {
                long remaining = requested - n;
                requested = remaining;
                if (remaining < 0L) {
                    SubscriptionHelper.reportMoreProduced(remaining);
                    requested = 0L;
                }
                this.requested = requested;
            }
            if (this.decrementAndGet() == 0) {
                return;
            }
            this.drain();
            return;
        }
        RequestMath.getAndAddCapped(this.pendingProduced, n);
        if (this.getAndIncrement() == 0) {
            this.drain();
        }
    }
    public final void setSubscription(Subscription subscription) {
        if (this.cancelled) {
            subscription.cancel();
            return;
        }
        ObjectHelper.requireNonNull(subscription, "s is null");
        // Fast path swaps upstream, cancelling the old one if cancelReplaced is set, then asks the
        // new one for all outstanding demand after releasing the counter.
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            Subscription current = this.upstream;
            if (current != null && this.cancelReplaced) {
                current.cancel();
            }
            this.upstream = subscription;
            long requested = this.requested;
            if (this.decrementAndGet() != 0) {
                this.drain();
            }
            if (requested != 0L) {
                subscription.request(requested);
            }
            return;
        }
        // Only the latest pending subscription is kept; when cancelReplaced is set, an older one
        // still waiting is cancelled.
        Subscription previous = this.pendingUpstream.getAndSet(subscription);
        if (previous != null && this.cancelReplaced) {
            previous.cancel();
        }
        if (this.getAndIncrement() == 0) {
            this.drain();
        }
    }
}
