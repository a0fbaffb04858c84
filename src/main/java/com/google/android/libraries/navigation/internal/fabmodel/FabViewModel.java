/*
 * Read side of a button: its label, whether its feature is enabled, and whether it is pending.
 */
package com.google.android.libraries.navigation.internal.fabmodel;

import com.google.android.libraries.navigation.internal.af.b;

public interface FabViewModel extends b {
    String getLabel();

    boolean isFeatureEnabled();

    boolean isPending();
}
