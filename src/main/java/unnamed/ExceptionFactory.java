package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies the error of a failed driving data upload: a new Exception.
 */
public final class ExceptionFactory implements Callable<Throwable> {

    @Override
    public Throwable call() {
        // A new Exception on each call, with no message and no cause.
        return new Exception();
    }
}
