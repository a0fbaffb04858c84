/*
 * Extends p.a with one no-argument method a().
 */
package com.google.android.libraries.navigation.internal.o;

interface j extends com.google.android.libraries.navigation.internal.p.a {
    void a();
}
