/*
 * Supplies a single float bearing value on request.
 */
package com.google.android.libraries.navigation.internal.camera;

public interface BearingProvider {
    float getBearing();
}
