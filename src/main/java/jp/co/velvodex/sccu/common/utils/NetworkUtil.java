/*
 * Reports whether the device has a connected active network, and returns false whenever a step
 * yields null.
 */
package jp.co.velvodex.sccu.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * ネットワーク接続状態の判定クラスです。
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * ネットワークに接続されているかを返します。
     *
     * @param context Context
     * @return true: connected, false: no connection or no context
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context counts as no connection instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, which is treated as no connection.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no active network. A network that exists but is not yet connected,
        // such as one still connecting, also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * ネットワークに接続されていないかを返します。
     */
    public static boolean isNetworkUnavailable(Context context) {
        return !isNetworkAvailable(context);
    }
}
