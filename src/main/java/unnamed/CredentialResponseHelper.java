/*
 * Forwards a create entry to the response builder, which is useful as a single static call site.
 */
package unnamed;

import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CreateEntry;

public final class CredentialResponseHelper {
    public static void addCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry entry) {
        builder.addCreateEntry(entry);
    }
}
