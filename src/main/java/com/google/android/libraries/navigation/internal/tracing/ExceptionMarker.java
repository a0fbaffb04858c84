/*
 * An empty final class; UncaughtExceptionTracer creates one to flag that a summary was reused.
 */
package com.google.android.libraries.navigation.internal.tracing;

public final class ExceptionMarker {}
