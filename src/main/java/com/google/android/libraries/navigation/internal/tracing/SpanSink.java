/*
 * An empty final class; SpanHolder keeps a field of this type.
 */
package com.google.android.libraries.navigation.internal.tracing;

final class SpanSink {}
