/*
 * Receiver of a reactive stream: first the subscription, then items, and finally an error or a
 * completion.
 */
package unnamed;

import org.reactivestreams.Subscription;
public interface ReactiveSubscriber<T> {

    void onSubscribe(Subscription subscription);

    void onNext(T item);

    void onError(Throwable throwable);

    void onComplete();

}
