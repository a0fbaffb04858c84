/*
 * Source of values that pushes them to a reactive-streams Subscriber.
 */
package unnamed;

import org.reactivestreams.Subscriber;
public interface ValueSource<T> {
    void subscribe(Subscriber<T> subscriber);
}
