/*
 * RejectedExecutionException that only passes its message to the superclass.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class RejectedTaskException extends RejectedExecutionException {
    public RejectedTaskException(String str) {
        super(str);
    }
}
