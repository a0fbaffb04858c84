package unnamed;

/**
 * Single-method callback, so it can be written as a lambda.
 */
public interface Callback5 {

    void onSubscribe(TopicSubscriber subscriber);
}
