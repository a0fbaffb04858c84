/*
 * Reports whether the app holds fine or coarse location permission, each through
 * ContextCompat.checkSelfPermission; BleScanCallback requires either one before it starts or stops
 * a scan.
 */
package jp.co.velvodex.motoconsdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

final class LocationPermissions {
    public static boolean hasFineLocationPermission(Context context) {
        return checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasCoarseLocationPermission(Context context) {
        return checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static boolean checkPermission(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        // Any result other than PERMISSION_GRANTED counts as not held.
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
