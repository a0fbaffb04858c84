/*
 * Shared, stateless FlowCollector whose emit discards every value and returns Unit.INSTANCE at
 * once without suspending, so a flow collected with it runs only for its side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector
implements FlowCollector<Object> {
    public static final NoOpCollector INSTANCE;

    static {
        NoOpCollector noOpCollector = new NoOpCollector();
        INSTANCE = noOpCollector;
    }

    @Override
    public final Object emit(Object object, Continuation<? super Unit> continuation) {
        object = Unit.INSTANCE;
        return object;
    }
}
