/*
 * Static helper that wraps a Bundle in a new GetCredentialRequest.Builder; noOp does nothing.
 */
package unnamed;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestFactory {
    public static GetCredentialRequest.Builder newBuilder(final Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void noOp() {
    }
}
