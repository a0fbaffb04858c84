/*
 * Single-method callback interface that receives a TopicSubscriber through onSubscribe.
 */
package unnamed;

import io.reactivex.Single;
public interface Callback5 {

    void onSubscribe(TopicSubscriber subscriber);
}
