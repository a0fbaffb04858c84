/*
 * Callback contract for consuming one ade.g message, implemented by se.d.
 */
package com.google.android.libraries.navigation.internal.se;

public interface c {
    void a(com.google.android.libraries.navigation.internal.ade.g message);
}
