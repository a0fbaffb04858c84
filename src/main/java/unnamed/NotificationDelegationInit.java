/*
 * Applies the app's notification delegation setting for Firebase Messaging unless a
 * shared-preferences flag shows proxy notification was already initialized. It reads a boolean
 * from the manifest meta-data, defaulting to enabled when the package manager, application info,
 * meta-data or key is missing or the package lookup fails. It then hands the context, that flag
 * and a fresh result callback to NotificationDelegate and runs it directly on the calling thread.
 * The messaging field must be set before run is called.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

public final class NotificationDelegationInit implements Runnable {
    @NonNull
    public FirebaseMessaging messaging;

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        Context context = firebaseMessaging.d;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the original context when no application context exists.
        if (applicationContext == null) {
            applicationContext = context;
        }
        // A true flag means setup already happened, so the method returns without touching
        // delegation again.
        if (applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled;
        try {
            Context applicationContext2 = context.getApplicationContext();
            PackageManager packageManager = applicationContext2.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it metaData would not be filled in
                // and the default would always win.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle baseBundle = applicationInfo.metaData;
                    // A missing key counts as enabled, so only an explicit false in the manifest
                    // turns delegation off.
                    if (baseBundle == null || !baseBundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = true;
                    } else {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            delegationEnabled = true;
        }
        ResultCallback3 resultCallback = new ResultCallback3<>();
        NotificationDelegate delegate = new NotificationDelegate();
        delegate.context = context;
        delegate.delegationEnabled = delegationEnabled;
        delegate.result = resultCallback;
        // Called as a plain method, not posted to another thread, so the work finishes before run
        // returns.
        delegate.run();
    }
}
