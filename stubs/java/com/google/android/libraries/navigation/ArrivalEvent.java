// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.ArrivalEvent.
package com.google.android.libraries.navigation;

/**
 * No waypoint or final-destination flag here, unlike the SDK.
 */
public final class ArrivalEvent {

    ArrivalEvent() {
    }
}
