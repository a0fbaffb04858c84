/*
 * Reads the get-credential response parcelable from an intent's extras, typed by the class the
 * caller passes in.
 */
package unnamed;

import android.content.Intent;

public final class CredentialIntents {
  public static Object getCredentialResponse(Intent intent, Class extra) {
    return intent.getParcelableExtra(
        "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", extra);
  }
}
