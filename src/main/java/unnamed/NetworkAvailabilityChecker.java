/*
 * Decides whether the active network is usable from its transports. Wi-Fi always counts; cellular
 * counts in lenient mode, and in strict mode only when allowMetered is true. The outcome is logged
 * under the WOVN tag when WovnConfig.logLevel is 1 or lower.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.annotation.NonNull;

public final class NetworkAvailabilityChecker {
    public final Boolean allowMetered;
    public final Context context;

    public NetworkAvailabilityChecker(@NonNull Context context, @NonNull Boolean allowMetered) {
        this.context = context;
        this.allowMetered = allowMetered;
    }

    public final boolean isNetworkUsable(boolean strict) {
        boolean hasWifi;
        boolean ret;
        // A missing connectivity service throws instead of returning false, so it surfaces as an
        // error rather than as being offline.
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService("connectivity");
        if (manager == null) {
            throw new IllegalStateException("No connectivity manager present");
        }
        boolean z = true;
        Network network = manager.getActiveNetwork();
        String str = "No Network Connection";
        if (network == null) {
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", str);
            }
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", str);
            }
            return false;
        }
        // In NetworkCapabilities transport 1 is Wi-Fi and 0 is cellular; a network with neither,
        // such as Ethernet only, logs the no-connection message and returns false in both modes.
        hasWifi = capabilities.hasTransport(1);
        ret = capabilities.hasTransport(0);
        if (hasWifi) {
            str = "Using Wifi Connection";
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", str);
            }
        } else if (ret) {
            str = "Using Cellular Connection";
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", str);
            }
        } else if (WovnConfig.logLevel <= 1) {
            Log.d("WOVN", str);
        }
        // Example: a cellular-only network with allowMetered false returns false here, but true
        // when strict is false.
        if (strict) {
            if (hasWifi) {
                return true;
            } else if (ret && this.allowMetered.booleanValue()) {
                return true;
            } else {
                z = false;
                return z;
            }
        } else if (hasWifi) {
            return true;
        } else {
            if (ret) {
                return true;
            }
            z = false;
            return z;
        }
    }
}
