package com.google.android.libraries.navigation.internal.featurelayers;

/**
 * Event posted when the styled feature layers change.
 */
public final class LayerChangedEvent {}
