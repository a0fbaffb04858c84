/*
 * Callback with a single signal that speech is ready.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public interface TtsCallback {
    void onReady();
}
