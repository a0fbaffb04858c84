/*
 * Subclass of IllegalStateException that only passes a message to its parent and has a fixed
 * serialVersionUID.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public InvalidStateException(String message) {
        super(message);
    }
}
