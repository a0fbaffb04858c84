package com.google.android.libraries.navigation.internal.sy;

/**
 * An empty implementation of {@link com.google.android.libraries.navigation.internal.sx.a}.
 */
public final class d implements com.google.android.libraries.navigation.internal.sx.a {}
