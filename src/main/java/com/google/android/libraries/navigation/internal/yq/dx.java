package com.google.android.libraries.navigation.internal.yq;

/**
 * Marker interface implemented by {@link ec}.
 */
public interface dx {}
