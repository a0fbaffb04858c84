// Stand-in for Firebase Crashlytics internals: com.google.firebase.crashlytics.internal.common.CrashlyticsCore; not served here.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {

    public final CrashlyticsController controller = new CrashlyticsController();

    private volatile boolean collectionEnabled = true;

    public void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
