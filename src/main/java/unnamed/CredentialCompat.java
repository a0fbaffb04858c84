/*
 * Thin static wrappers that construct Android credential objects, add an entry to a credential
 * response builder, and set handwriting bound offsets on a SearchBar, each forwarding its
 * arguments unchanged.
 */
package unnamed;

import android.content.pm.SigningInfo;
import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CredentialEntry;

import com.google.android.material.search.SearchBar;

public final class CredentialCompat {
    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static CallingAppInfo createCallingAppInfo(String str, SigningInfo signingInfo, String str2) {
        return new CallingAppInfo(str, signingInfo, str2);
    }

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry credentialEntry) {
        builder.addCredentialEntry(credentialEntry);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        // The first float becomes the left offset and the second the right; top and bottom are
        // always zero.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
