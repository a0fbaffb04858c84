/*
 * Extends cq with accessors for an int, a long and a String.
 */
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.viewbinding.cq;

public interface e extends cq {
    int a();

    long b();

    String c();
}
