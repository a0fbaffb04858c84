/*
 * Keeps one shared ZmProvider instance in a static field for reuse.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

public final class ZmProviderHolder {
    public static final ZmProvider zmProvider = new ZmProvider();
}
