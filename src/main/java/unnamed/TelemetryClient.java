/*
 * Exposes one shared ApiDescriptor and a constructor that forwards its arguments unchanged to
 * ServiceApiClient.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import android.app.Activity;
import android.content.Context;

public final class TelemetryClient extends ServiceApiClient {
    public static final ApiDescriptor API;

    static {
        // Built once at class load, so every caller sees the same descriptor, key and builder.
        final ApiDescriptor.ClientKey clientKey = new ApiDescriptor.ClientKey<>();
        final ClientBuilderImpl builder = new ClientBuilderImpl();
        API = new ApiDescriptor<>("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(final Context context, final Activity activity, final ApiDescriptor api, final ApiDescriptor.Options options, final ServiceApiClient.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
