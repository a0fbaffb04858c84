/*
 * Pending result whose failure value is the Status itself, so a failed call yields the status that
 * describes the failure.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

    @Override
    @NonNull
    public final ApiResult createFailedResult(@NonNull Status status) {
        return status;
    }

    public StatusPendingResult(ApiClient googleApiClient) {
        super(googleApiClient);
    }
}
