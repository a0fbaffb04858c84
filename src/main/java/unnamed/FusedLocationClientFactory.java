/*
 * Builds FusedLocationClient instances from a Context with no API options, default client settings
 * and the client's shared API object, which the static block also reads once when the factory
 * class loads.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class FusedLocationClientFactory {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field forces the client class to initialise.
        Api api = FusedLocationClient.API;
    }

    @NonNull
    public static FusedLocationClient create(@NonNull Context context) {
        Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
        ApiClient.Settings settings = ApiClient.Settings.DEFAULT;
        Api api = FusedLocationClient.API;
        return new FusedLocationClient(context, null, api, noOptions, settings);    }
}
