/*
 * Callback interface with one method taking an ai, an int and an ip.
 */
package com.google.android.libraries.navigation.internal.adl;

public interface ah {
    void a(ai ai, int i, ip ip);
}
