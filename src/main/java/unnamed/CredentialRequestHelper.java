/*
 * Static helpers over the platform credential APIs: they enable sending app info to the provider
 * on a create-request builder, make a begin-get builder, and provide a no-op.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.service.credentials.BeginGetCredentialRequest;

public final class CredentialRequestHelper {
    public static CreateCredentialRequest.Builder setAlwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static BeginGetCredentialRequest.Builder newBeginGetCredentialRequestBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }

    public static void noOp() {
    }
}
