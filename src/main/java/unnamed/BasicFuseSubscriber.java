package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.disposables.DisposableHelper;
/**
 * A basic defined fuseable-subscriber for implementation:
 *
 * @param <T> the upstream type
 * @param <R> the downstream type
 */
public abstract class BasicFuseSubscriber<T, R> implements Observer<T>, QueueFuseable<R> {
    /**
     * The downstream Subscriber to emit elements towards.
     */
    public final Observer<? super R> downstream;

    /**
     * The upstream subscription.
     */
    public Disposable upstream;

    /**
     * The upstream fuseable queue, if the upstream offers one.
     */
    public QueueFuseable<T> queue;

    /**
     * Flag indicating that a terminal event has been received.
     */
    public boolean done;

    /**
     * The requested fusion mode.
     */
    public int sourceMode;

    /**
     * Construct by delivering the downstream Observer to use.
     *
     * @param downstream the downstream Observer to use
     */
    public BasicFuseSubscriber(Observer<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * A non-zero mode granted by the upstream queue is recorded in sourceMode; a refusal (0)
     * leaves the earlier mode unchanged.
     */
    @Override
    public int requestFusion(int mode) {
        QueueFuseable<T> f = queue;
        // Flag 4 in the requested mode disables fusion.
        if (f != null && (mode & 4) == 0) {
            int m = f.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // A second subscription is rejected, and upstream keeps the first.
        if (DisposableHelper.validate(upstream, d)) {
            this.upstream = d;
            // The queue is captured before downstream.onSubscribe, so a requestFusion call made
            // from the downstream already sees it.
            if (d instanceof QueueFuseable) {
                this.queue = (QueueFuseable<T>) d;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // At most one terminal event reaches downstream; a later error goes to ErrorRouter instead
        // of being dropped.
        if (done) {
            ErrorRouter.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }
    /**
     * clear and isEmpty need a fuseable upstream; queue stays null otherwise.
     */
    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * Values come only from the upstream, so offering from outside is always refused.
     */
    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }
}
