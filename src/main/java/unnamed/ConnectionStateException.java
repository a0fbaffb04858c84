/*
 * An IllegalStateException that carries only a message, so any handler catching
 * IllegalStateException also catches it.
 */
package unnamed;

public final class ConnectionStateException extends IllegalStateException {
    public ConnectionStateException(String str) {
        super(str);
    }
}
