/*
 * IllegalStateException subtype that adds only a message-and-cause constructor and a constant
 * DEFAULT_CODE of 0.
 */
package unnamed;

public final class IllegalStateWrapperException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public IllegalStateWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
