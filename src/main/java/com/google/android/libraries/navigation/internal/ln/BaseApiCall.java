/*
 * Base for a pending call that runs against an API client and turns remote failures into a failed
 * result. Subclasses implement execute, and callers go through executeSafely. That method records
 * any RemoteException as a failed result built from status 8 and the exception's localized
 * message. setFailedResult accepts only non-success settings and passes the created result to the
 * shared setResult path of PendingResultBase.
 */
package com.google.android.libraries.navigation.internal.ln;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.lm.ApiClient;
import com.google.android.libraries.navigation.internal.lm.ApiSpec;
import com.google.android.libraries.navigation.internal.lm.ClientSettings;
import com.google.android.libraries.navigation.internal.lm.GoogleApiClient;
import com.google.android.libraries.navigation.internal.lm.Result;
import com.google.android.libraries.navigation.internal.gmsclient.Checks;

public abstract class BaseApiCall extends PendingResultBase implements Cancelable {
    public BaseApiCall(@NonNull ApiSpec api, @NonNull GoogleApiClient googleApiClient) {
        super(requireClient(googleApiClient));
        Checks.checkNotNull(api, "Api must not be null");
    }

    // Validates the client before the superclass constructor reads its looper.
    private static GoogleApiClient requireClient(GoogleApiClient googleApiClient) {
        Checks.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        return googleApiClient;
    }

    @Override // com.google.android.libraries.navigation.internal.ln.Cancelable
    public final void cancel() {
        throw null;
    }

    public abstract void execute(@NonNull ApiClient apiClient) throws RemoteException;

    private final void reportRemoteError(@NonNull RemoteException remoteException) {
        setFailedResult(new ClientSettings(8, remoteException.getLocalizedMessage(), null));
    }

    public final void executeSafely(@NonNull ApiClient apiClient) throws DeadObjectException {
        try {
            execute(apiClient);
        } catch (DeadObjectException e) {
            reportRemoteError(e);
            // The error is recorded first and then rethrown, so the caller still learns that the
            // remote object died. Other RemoteExceptions are swallowed once recorded.
            throw e;
        } catch (RemoteException remoteException) {
            reportRemoteError(remoteException);
        }
    }

    public final void setFailedResult(@NonNull ClientSettings clientSettings) {
        // Success settings fail this argument check, so this path can only report failures.
        Checks.checkArgument(!clientSettings.isSuccess(), "Failed result must not be success");
        Result createResult = createResult(clientSettings);
        setResult(createResult);
    }
}
