package unnamed;

import java.util.concurrent.Callable;

/**
 * Error supplier of the driving data upload after a NullPointerException.
 */
public final class NullPointerExceptionFactory implements Callable<Throwable> {
    @Override
    public Throwable call() {
        // A fresh exception is made on each call, so no instance is shared.
        return new NullPointerException();
    }
}
