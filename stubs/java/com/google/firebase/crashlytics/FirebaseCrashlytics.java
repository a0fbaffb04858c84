// Stand-in for Firebase Crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics; not served here.
// Nothing is collected or sent; the switches and the user id are only kept.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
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

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        core.setCollectionEnabled(enabled);
    }

    /** The name the app uses for {@link #setCrashlyticsCollectionEnabled(boolean)}. */
    public void setCollectionEnabled(boolean enabled) {
        core.setCollectionEnabled(enabled);
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return core.isCollectionEnabled();
    }

    public void setUserId(@NonNull String identifier) {
        core.controller.setUserId(identifier);
    }

    /** Drops the unsent reports (there are none here) and resolves the pending report decision. */
    @NonNull
    public Task<Void> deleteUnsentReports() {
        return core.controller.deleteUnsentReports();
    }
}
