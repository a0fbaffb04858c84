/*
 * Constructing b creates one og m instance and keeps no reference to it.
 */
package com.google.android.libraries.navigation.internal.cd;

import com.google.android.libraries.navigation.internal.og.m;

public final class b {
    public b() {
        new m();
    }
}
