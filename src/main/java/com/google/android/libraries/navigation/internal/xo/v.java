package com.google.android.libraries.navigation.internal.xo;

/**
 * Public subclass of {@link h}.
 */
public final class v extends h { }
