package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Only declares the nested ResultCallback, which is given a Status rather than an R.
 */
public abstract class ResultfulOperation<R extends ApiResult> {
    /**
     * Callback that receives a {@link Status}.
     */
    public interface ResultCallback {
        /**
         * @param result the reported status
         */
        void onResult(@NonNull Status result);
    }
}
