/*
 * Reads the create-credential request from an Intent's extras as the given class, or null when
 * absent.
 */
package unnamed;

import android.content.Intent;

public final class CreateCredentialRequestExtras {
  public static Object getCreateCredentialRequest(Intent intent, Class cls) {
    return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", cls);
  }
}
