// Stand-in for Firebase Crashlytics internals: com.google.firebase.crashlytics.internal.common.CrashlyticsCore; not served here.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {

    public final CrashlyticsController controller = new CrashlyticsController();

    /** No report is collected here, whether enabled or not. */
    public void setCollectionEnabled(boolean enabled) {
    }
}
