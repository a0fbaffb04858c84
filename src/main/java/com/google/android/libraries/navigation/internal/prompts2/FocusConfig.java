/*
 * Pairs an int focusGain with a ducking flag, both final and fixed at construction.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class FocusConfig {
    final int focusGain;
    final boolean ducking;

    public FocusConfig(int focusGain, boolean ducking) {
        this.focusGain = focusGain;
        this.ducking = ducking;
    }
}
