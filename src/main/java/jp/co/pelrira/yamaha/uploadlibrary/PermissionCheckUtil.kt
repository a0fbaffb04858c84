/*
 * Reports whether background or coarse location permission is still missing, and needs API 29 or
 * later because ACCESS_BACKGROUND_LOCATION exists only from that level.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

// Returns true when either location permission has not been granted.
@RequiresApi(Build.VERSION_CODES.Q)
fun checkBackGroundLocationPermission(context: Context) :Boolean{
    // The || short-circuits, so coarse location is checked only once background location is
    // granted; only coarse location is checked, not fine location.
    return PackageManager.PERMISSION_GRANTED !=
            context.checkSelfPermission(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )|| PackageManager.PERMISSION_GRANTED  !=
            context.checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
            )
}
