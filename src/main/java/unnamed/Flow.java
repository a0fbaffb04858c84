/*
 * A stream whose collect pushes each value into the given FlowCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
   Object collect(FlowCollector<? super T> var1, Continuation<? super Unit> var2);
}
