package com.google.android.libraries.navigation.internal.imageloading;

/**
 * Placeholder type without state.
 */
public final class EmptyHolder {}
