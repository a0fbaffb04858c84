/*
 * Keeps one shared AalAProvider instance in a static field for reuse.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

public final class AalProviderHolder {
    public static final AalAProvider aalProvider = new AalAProvider();
}
