/*
 * Callback receiving a view and an Argument, as AnimationRunnable invokes it.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.view.View;

public interface ViewCallback {
    void onViewBound(View view, Argument argument);
}
