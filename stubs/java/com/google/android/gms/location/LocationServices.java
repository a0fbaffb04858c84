// Stand-in for Google Play services location (com.google.android.gms.location.LocationServices); not
// served here. Hands out one shared FusedLocationProviderClient for the process.
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LocationServices {

    private static FusedLocationProviderClient sClient;

    @NonNull
    public static synchronized FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        if (sClient == null) {
            sClient = new FusedLocationProviderClient(context.getApplicationContext());
        }
        return sClient;
    }
}
