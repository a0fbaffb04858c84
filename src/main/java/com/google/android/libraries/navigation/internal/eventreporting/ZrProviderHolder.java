/*
 * Keeps one shared ZrProvider instance in a static field for reuse.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

public final class ZrProviderHolder {
    public static final ZrProvider zrProvider = new ZrProvider();
}
