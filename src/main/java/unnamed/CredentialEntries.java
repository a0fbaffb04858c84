/*
 * Thin static wrappers over the Android credential provider API. One builds a CreateEntry from a
 * Slice, and the other adds an authentication Action to a BeginGetCredentialResponse builder.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CreateEntry;

public final class CredentialEntries {
   public static CreateEntry createEntry(Slice slice) {
      return new CreateEntry(slice);
   }

   public static void addAuthenticationAction(BeginGetCredentialResponse.Builder builder, Action action) {
      builder.addAuthenticationAction(action);
   }
}
