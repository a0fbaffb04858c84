// Stand-in for Firebase Crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics; not served here.
// Nothing is collected or sent, so the collection switch and the user id go nowhere.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    /** The core behind the facade; the app reaches its controller directly. */
    public final CrashlyticsCore core = new CrashlyticsCore();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCollectionEnabled(boolean enabled) {
        core.setCollectionEnabled(enabled);
    }

    public void setUserId(@NonNull String identifier) {
        core.controller.setUserId(identifier);
    }
}
