// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.NavigationTrafficData.
// The stand-in has no traffic feed, so no segment carries traffic data (getTrafficData is null).
package com.google.android.libraries.navigation;

public abstract class NavigationTrafficData {
}
