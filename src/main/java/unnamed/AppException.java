/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
