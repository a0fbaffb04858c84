/*
 * Declares two void actions and one boolean query c().
 */
package com.google.android.libraries.navigation.internal.vl;

public interface b {
    void a();

    void b();

    boolean c();
}
