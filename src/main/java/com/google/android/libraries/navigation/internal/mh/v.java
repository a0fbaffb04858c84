/*
 * Interface with two no-argument methods, a and b; k's R accepts it.
 */
package com.google.android.libraries.navigation.internal.mh;

public interface v {
    void a();

    void b();
}
