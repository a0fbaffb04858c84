/*
 * Supplies the client for an API registration. When asked to build, it casts the options object to
 * CredentialSavingOptions and creates a CredentialSavingClient from the given context, looper,
 * settings, activity callbacks and error listener.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, LifecycleCallbacksRegistry.ActivityCallbacks activityCallbacks, LifecycleCallbacksRegistry.ErrorListener errorListener) {
        CredentialSavingOptions options = (CredentialSavingOptions) obj;
        return new CredentialSavingClient(context, looper, settings, activityCallbacks, errorListener);
    }
}
