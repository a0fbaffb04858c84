/*
 * Final RequestException subtype carrying a message, the NetworkRequest involved and the
 * underlying exception.
 */
package unnamed;

public final class RequestFailureException extends RequestException {
    private static final long serialVersionUID = 1L;

    public RequestFailureException(String str, NetworkRequest request, Exception exc) {
        super(str, request, exc);
    }
}
