package com.google.android.libraries.navigation.internal.values;

/** Marker interface for internal sentinel values. */
public interface SentinelMarker {}
