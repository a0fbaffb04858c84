// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.ForceNightMode.
package com.google.android.libraries.navigation;

public @interface ForceNightMode {
    int AUTO = 0;
    int FORCE_DAY = 1;
    int FORCE_NIGHT = 2;
}
