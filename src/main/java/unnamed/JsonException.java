/*
 * Unchecked exception for JSON work that carries only a message and an optional cause; code that
 * catches it can read nothing beyond getMessage and getCause.
 */
package unnamed;

/**
 * Unchecked, so callers need not declare it; every constructor passes only the message and cause
 * up to RuntimeException.
 */
public class JsonException extends RuntimeException {
    public JsonException() {
        // Message and cause are both null here.
        super();
    }

    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    // The int argument is ignored.
    public JsonException(String message, int code) {
        super(message);
    }

    // The int argument is ignored.
    public JsonException(String message, Throwable cause, int code) {
        super(message, cause);
    }
}
