/*
 * Single boolean query reporting whether a feature is switched on.
 */
package com.google.android.libraries.navigation.internal.experiments;

public interface FeatureGate {
    boolean isEnabled();
}
