/*
 * Extends a with two CharSequence accessors and one String accessor.
 */
package com.google.android.libraries.navigation.internal.wp;

public interface b extends a {
    CharSequence b();

    CharSequence c();

    String d();
}
