package com.google.android.libraries.navigation.internal.values;

/** Marker interface for value wrappers. */
public interface ValueMarker {}
