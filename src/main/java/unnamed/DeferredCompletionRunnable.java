/*
 * Runnable that, when run, passes its stored target and Unit.INSTANCE to the stored continuation's
 * B method. Each run repeats the same call with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class DeferredCompletionRunnable implements Runnable {
    public final CancellableContinuation hub;
    public final DeferredValue target;

    public DeferredCompletionRunnable(CancellableContinuation cancellableContinuation, DeferredValue deferredValue) {
        this.hub = cancellableContinuation;
        this.target = deferredValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.hub.B(this.target, Unit.INSTANCE);
    }
}
