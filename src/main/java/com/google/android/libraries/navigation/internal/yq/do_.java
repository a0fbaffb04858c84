package com.google.android.libraries.navigation.internal.yq;

/**
 * Marker interface for the holder of the navigation view used by {@link dp}.
 */
public interface do_ {}
