/*
 * Sets the origin on an Android GetCredentialRequest builder, passing the string straight through.
 */
package unnamed;

import android.credentials.GetCredentialRequest;

public final class CredentialOriginSetter {
    public static void setOrigin(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}
