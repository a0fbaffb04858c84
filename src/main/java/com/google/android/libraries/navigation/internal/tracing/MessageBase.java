/*
 * An empty base class, extended by TraceSummaryBuilder, that adds no state.
 */
package com.google.android.libraries.navigation.internal.tracing;

public class MessageBase {}
