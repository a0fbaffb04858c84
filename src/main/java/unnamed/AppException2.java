package unnamed;

/**
 * Unchecked, so callers need not declare it; every constructor passes only the message and cause
 * up to RuntimeException.
 */
public class AppException2 extends RuntimeException {
    public AppException2() {
        super();
    }

    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }

    // The int argument is ignored.
    public AppException2(String message, int code) {
        super(message);
    }

    // The int argument is ignored.
    public AppException2(String message, Throwable cause, int code) {
        super(message, cause);
    }
}
