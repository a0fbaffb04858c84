/*
 * Binder callback stub that passes each Status it receives, with null for the second argument, to
 * AndroidSupportInjection.deliver together with the stored listener.
 */
package unnamed;

import dagger.android.support.AndroidSupportInjection;
import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase.Stub {
    public final ResultListener callback;

    public StatusResultCallback(ResultListener resultListener) {
        this.callback = resultListener;
    }

    @Override
    public final void onResult(Status status) {
        AndroidSupportInjection.deliver(status, null, this.callback);
    }
}
