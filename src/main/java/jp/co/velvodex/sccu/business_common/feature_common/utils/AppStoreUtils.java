/*
 * Sets the data of a caller-supplied Intent to a market details URI for the app id, and returns
 * that same Intent.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.Intent;
import android.net.Uri;

public class AppStoreUtils {

    public static Intent getStoreIntent(String appId, Intent intent) {
        intent.setData(Uri.parse("market://details?id=" + appId));
        return intent;
    }

}
