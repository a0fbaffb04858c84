/*
 * Declares an empty final class; SentinelFactory creates its instances.
 */
package com.google.android.libraries.navigation.internal.factory;

public final class Sentinel {
}
