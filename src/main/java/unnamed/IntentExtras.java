/*
 * Reads the credential-creation exception stored in the intent as a typed Parcelable extra of the
 * given class, and returns null if the intent lacks that extra.
 */
package unnamed;

import android.content.Intent;

public final class IntentExtras {
    public static Object getCreateCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", cls);
    }
}
