/*
 * Declares access to a j plus two Locale lookups.
 */
package com.google.android.libraries.navigation.internal.ny;

import com.google.android.libraries.navigation.internal.og.j;

import java.util.Locale;

public interface a {
    j a();

    Locale b();

    Locale c();
}
