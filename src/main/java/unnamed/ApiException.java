/*
 * Checked exception carrying a Status; its message is status.b, a colon, then status.a0, or
 * nothing when a0 is null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @NonNull
    @Deprecated
    public final Status status;

    public ApiException(@NonNull Status status) {
        super(status.b + ": " + (status.a0 == null ? "" : status.a0));

        this.status = status;
    }
}
