// Stand-in for Google Play services location (com.google.android.gms.location.FusedLocationProviderClient);
// not served here. It computes no position: it hands on the locations given to it with setMockLocation
// to the callbacks registered with requestLocationUpdates (on each callback's looper) and keeps the
// last one for getLastLocation.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final Map<LocationCallback, Looper> mCallbacks = new LinkedHashMap<>();
    @Nullable
    private Location mLastLocation;

    FusedLocationProviderClient(@NonNull Context context) {
    }

    @NonNull
    public synchronized Task<Location> getLastLocation() {
        return Tasks.forResult(mLastLocation);
    }

    @NonNull
    public synchronized Task<Void> requestLocationUpdates(@NonNull LocationRequest request,
                                                          @NonNull LocationCallback callback,
                                                          @Nullable Looper looper) {
        mCallbacks.put(callback, looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        mCallbacks.remove(callback);
        return Tasks.forResult(null);
    }

    /**
     * Hands the location on: it becomes the last location, and every registered callback gets it.
     */
    @NonNull
    public Task<Void> setMockLocation(@NonNull Location location) {
        // Unlike Play services, no setMockMode(true) is needed first; every location given is
        // delivered.
        Map<LocationCallback, Looper> callbacks;
        synchronized (this) {
            mLastLocation = location;
            callbacks = new LinkedHashMap<>(mCallbacks);
        }
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (Map.Entry<LocationCallback, Looper> entry : callbacks.entrySet()) {
            new Handler(entry.getValue()).post(() -> entry.getKey().onLocationResult(result));
        }
        return Tasks.forResult(null);
    }
}
