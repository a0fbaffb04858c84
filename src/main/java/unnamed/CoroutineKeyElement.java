/*
 * Coroutine context element that carries no data; its one shared static Key lets code find it in a
 * CoroutineContext or check whether it is present.
 */
package unnamed;

import kotlin.PublishedApi;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

@PublishedApi
public final class CoroutineKeyElement extends AbstractCoroutineContextElement {
    public static final Key key = new Key();

    public static final class Key implements CoroutineContext.Key<CoroutineKeyElement> {
    }

    public CoroutineKeyElement() {
        super(key);
    }
}
