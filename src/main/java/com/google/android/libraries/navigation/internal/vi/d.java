/*
 * Declares two boolean queries; vh.a implements c() as the overview-mode check.
 */
package com.google.android.libraries.navigation.internal.vi;

public interface d {
    boolean a();

    boolean c();
}
