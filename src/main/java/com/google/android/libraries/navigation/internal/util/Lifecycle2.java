/*
 * Pair of start and stop callbacks for a component.
 */
package com.google.android.libraries.navigation.internal.util;

public interface Lifecycle2 {
    void onStart();

    void onStop();
}
