package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Supplies the error of a failed driving data upload: a new IOException.
 */
public final class IOExceptionFactory implements Callable<Throwable> {

    /**
     * Each call builds a fresh IOException, so subscribers never share one error instance.
     */
    @Override
    public Throwable call() {
        return new IOException();
    }
}
