/*
 * Marker interface that adds no members to TtsLocaleHandler.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public interface TtsEngine extends TtsLocaleHandler {
}
