/*
 * Carries a checked IOException through code that allows only unchecked exceptions, keeping it as
 * the cause and in two public fields.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException cause;
    public IOException ioCause;

    public IoRuntimeException(IOException exception) {
        super( exception );
        ioCause = exception;
        cause = exception;
    }
}
