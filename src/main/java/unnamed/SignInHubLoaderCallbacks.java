/*
 * Implements loader callbacks for a SignInHubActivity. Creating a loader builds a SignInLoader
 * over the shared liveObservers set. When loading finishes, the activity sets its result and
 * closes.
 */
package unnamed;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;

public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        Set set = LifecycleCallbacksRegistry.liveObservers;
        synchronized (set) {
        }
        return new SignInLoader(signInHubActivity, set);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = this.activity;
        // Ignores the loader's value; the result code and data come from the activity's c0 and d0
        // fields.
        signInHubActivity.setResult(signInHubActivity.c0, signInHubActivity.d0);
        signInHubActivity.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
