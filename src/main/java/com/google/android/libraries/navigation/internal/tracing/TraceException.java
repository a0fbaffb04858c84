/*
 * A checked exception with no members; Tracing hands one to each root span.
 */
package com.google.android.libraries.navigation.internal.tracing;

public class TraceException extends Exception {
}
