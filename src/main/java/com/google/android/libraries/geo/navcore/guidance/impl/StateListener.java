/*
 * Receives each new state; GuidanceStateHolder is the implementation shown.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.st.b;

public interface StateListener {
    void onStateChanged(b newState);
}
