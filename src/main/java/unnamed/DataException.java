package unnamed;

/**
 * Exception carrying a message and an optional cause.
 */
public final class DataException
        extends AppException {

    /**
     * Constructs a <code>DataException</code> with a message.
     *
     * @param message the detail message
     */
    public DataException(String message) {
        // Both constructors only pass their arguments on to AppException. This class adds no
        // fields.
        super(message);
    }

    /**
     * Constructs a <code>DataException</code> with a message
     * and a nested exception.
     *
     * @param message the detail message
     * @param cause   the nested exception
     */
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

}
