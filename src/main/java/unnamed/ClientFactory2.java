/*
 * Builds the API client for options of type NoOptions.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.google.android.gms.tasks.OnFailureListener;
import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends ApiSpec.ClientBuilder {
    @Override // unnamed.ApiSpec.ClientBuilder
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientConfig config, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.FailureListener failureListener) {
        ApiSpec.Options.NoOptions noOptions = (ApiSpec.Options.NoOptions) obj;
        return new ServiceClient(context, looper, 119, config, connectionListener, failureListener);
    }
}
