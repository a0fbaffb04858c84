/*
 * Closing always throws NullPointerException, because throw null raises one.
 */
package unnamed;

import java.io.Closeable;

public final class FailingCloseable implements Closeable {
    @Override
    public final void close() {
        throw null;
    }
}
