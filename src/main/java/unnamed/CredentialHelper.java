/*
 * Static wrappers over two Android credential APIs: one builds a ClearCredentialStateException
 * from a type and message, the other sets a remote entry on a response builder.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.RemoteEntry;

public final class CredentialHelper {
    public static ClearCredentialStateException createClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static void setRemoteCredentialEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCredentialEntry(remoteEntry);
    }
}
