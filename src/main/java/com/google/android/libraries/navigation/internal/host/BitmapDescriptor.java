package com.google.android.libraries.navigation.internal.host;

/** Marker interface. */
public interface BitmapDescriptor {}
