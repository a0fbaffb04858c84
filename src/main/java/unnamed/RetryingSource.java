package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The source resubscribed as the retry policy decides (retryWhen).
 */
public final class RetryingSource<T> extends Flowable<T> {

    public final Publisher<T> source;
    public final Function<? super Flowable<Throwable>, ? extends Publisher<?>> policy;

    public RetryingSource(Publisher<T> source, Function<? super Flowable<Throwable>, ? extends Publisher<?>> policy) {
        this.source = source;
        this.policy = policy;
    }

    /**
     * retryWhen calls the policy's apply once per subscriber, so any state the policy keeps, such
     * as RetryPolicy's errors list, is shared between subscriptions.
     */
    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(this.source).retryWhen(this.policy).subscribe(subscriber);
    }
}
