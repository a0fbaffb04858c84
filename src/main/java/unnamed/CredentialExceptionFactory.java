/*
 * Builds a platform GetCredentialException from a type and a message.
 */
package unnamed;

import android.credentials.GetCredentialException;

public final class CredentialExceptionFactory {

    public static GetCredentialException createException(String type, String msg) {
        return new GetCredentialException(type, msg);
    }
}
