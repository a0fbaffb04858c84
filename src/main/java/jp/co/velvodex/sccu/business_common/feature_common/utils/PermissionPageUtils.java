/*
 * Opens the system settings page for this app's own details, where its permissions can be changed.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * アプリの権限設定画面へ遷移する
 */
public class PermissionPageUtils {

    /**
     * このアプリの詳細設定画面を開く。
     */
    public void jumpPermissionPage(@NonNull Context context) {
        // The "package:" URI picks which app's details page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // Required when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
