package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/**
 * Empty final class that declares no fields, methods or constructors.
 */
public final class c {}
