/*
 * Static one-line wrappers over Android credential APIs. One builds a CreateCredentialException
 * from a type and a message, and the other sets the calling app on a BeginGetCredentialRequest
 * builder.
 */
package unnamed;

import android.credentials.CreateCredentialException;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class CredentialsHelper {
    public static CreateCredentialException createException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static void setCallingApp(BeginGetCredentialRequest.Builder builder, CallingAppInfo callingAppInfo) {
        builder.setCallingAppInfo(callingAppInfo);
    }
}
