/*
 * Request exception with a fixed error code of 9 and an internal code of -4, whose message appends
 * both codes and whether the code counts as retryable.
 */
package unnamed;

public final class NetworkNotBoundException extends RequestException {
    public final int errorCode;

    public final int internalErrorCode;

    public NetworkNotBoundException() {
        super("Network bound to request not found", null);
        this.errorCode = 9;
        this.internalErrorCode = -4;
    }

    @Override // unnamed.RequestException
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override // unnamed.RequestException
    public final String getMessage() {
        int code = this.errorCode;
        StringBuilder sb = new StringBuilder(super.getMessage());
        sb.append(", ErrorCode=");
        sb.append(code);
        int internalCode = this.internalErrorCode;
        // An internal code of 0 is left out; the constructor sets -4, so it is appended here.
        if (internalCode != 0) {
            sb.append(", InternalErrorCode=");
            sb.append(internalCode);
        }
        sb.append(", Retryable=");
        // Only codes 3, 4, 5, 6 and 8 count as retryable, so with code 9 the message ends with
        // Retryable=false.
        sb.append(code == 3 || code == 4 || code == 5 || code == 6 || code == 8);
        return sb.toString();
    }
}
