/*
 * Static helpers that query runtime permissions, notification access and whether location and
 * Bluetooth are on, each returning a boolean whose polarity differs by method. checkPermission,
 * checkLocationPermission and checkBackGroundLocationPermission return true when something is
 * missing, and isLocationDisabled returns true when location is off. checkFineLocationPermission,
 * the two notification checks and isBleDisabled return true when the thing is granted or on.
 */
package jp.co.velvodex.sccu.core.view.ui.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.location.LocationManagerCompat;

public class CheckSelfPermission {

    /**
     * The private constructor keeps the class from being instantiated, so only the static methods
     * are used.
     */
    private CheckSelfPermission() {
    }

    /**
     * checkPermission
     * check the specified permission.
     *
     * @param context Context
     * @param checkPermission checkPermission
     * @return true : need permission
     */
    public static boolean checkPermission(@NonNull Context context, @NonNull String checkPermission) {
        // Any result other than PERMISSION_GRANTED counts as needing the permission, so a denied
        // permission yields true.
        return context.checkSelfPermission(checkPermission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * checkLocationPermission
     * ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION check
     *
     * @param context Context
     * @return true : need permission
     */
    public static boolean checkLocationPermission(@NonNull Context context) {
        // True only when both are missing; for example, coarse granted and background denied gives
        // false.
        return (checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                && checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    public static boolean checkFineLocationPermission(@NonNull Context context) {
        // Negates checkPermission, so this is true only when both fine and coarse location are
        // granted.
        return (!checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && !checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    public static boolean checkNotificationsPermission(@NonNull Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean checkAccessNotificationsPermission(@NonNull Context context) {
        // True when this app's package is in the system's set of enabled notification listeners.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * checkBackGroundLocationPermission
     * ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION check
     *
     * @param context Context
     * @return true : need permission
     */
    public static boolean checkBackGroundLocationPermission(@NonNull Context context) {
        // True when either is missing; coarse granted with background denied gives true.
        return (checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                || checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    /**
     * isLocationDisabled
     * location service check
     *
     * @param context Context
     * @return true : location service off
     */
    public static boolean isLocationDisabled(@NonNull Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no LocationManager the method falls through and reports false, meaning not
        // disabled.
        if (locationManager != null) {
            return !LocationManagerCompat.isLocationEnabled(locationManager);
        }
        return false;
    }

    /**
     * isBleDisabled
     * ble check
     *
     * @return true : ble on
     */
    public static boolean isBleDisabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // True only when an adapter exists and is enabled; on a device without Bluetooth the
        // adapter is null and this returns false.
        return (bluetoothAdapter != null && bluetoothAdapter.isEnabled());
    }
}
