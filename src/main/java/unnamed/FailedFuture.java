/*
 * A future that is already failed: each get call throws an ExecutionException wrapping the stored
 * cause.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.ExecutionException;

public final class FailedFuture<V> extends AbstractFuture<V> {
    public final Throwable cause;

    public FailedFuture(Throwable th) {
        this.cause = th;
    }

    public final V get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }
}
