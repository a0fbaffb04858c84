/*
 * Opens other apps from this one. isAppInstalled asks the package manager whether a package is
 * present, and JumpToAnotherApp starts an app either by a URL or by the package's launch intent.
 * Gen2JumpToAnotherApp combines the two: it jumps when the package is present and otherwise opens
 * the intent built by AppStoreUtils.getStoreIntent. The methods are static and keep no state, so
 * they can be called in any order.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * 他アプリへの遷移
 */
public class AppJumpUtils {

    private static final String TAG = AppJumpUtils.class.getSimpleName();

    private AppJumpUtils() {
    }

    /**
     * 指定パッケージのアプリがインストールされているか
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Null or empty names are answered false without asking the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * インストール済みのアプリを開く。URL(スキーム)があればそれで、なければパッケージの起動インテントで開く。
     */
    public static void JumpToAnotherApp(Context context, String packageName, String url) {
        Intent intent;
        // A non-empty URL wins and packageName is then not used, so the URL opens in whichever app
        // handles it.
        if (!TextUtils.isEmpty(url)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                Log.w(TAG, "JumpToAnotherApp no launch intent: " + packageName);
                return;
            }
        }
        // Needed when context is not an Activity, because only an Activity may start an activity
        // without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 新型(GEN2)アプリへの移行。インストール済みならそのアプリを、未インストールならストアのページを開く。
     */
    public static void Gen2JumpToAnotherApp(Context context, String packageName, String urlScheme) {
        Log.d(TAG, "Gen2JumpToAnotherApp package = " + packageName);
        if (isAppInstalled(context, packageName)) {
            JumpToAnotherApp(context, packageName, urlScheme);
            return;
        }
        Intent intent = AppStoreUtils.getStoreIntent(packageName, new Intent(Intent.ACTION_VIEW));
        // If no installed app can handle the store intent, the method returns without opening
        // anything and without logging.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
