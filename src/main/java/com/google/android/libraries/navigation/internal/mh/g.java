/*
 * Interface with two no-argument, no-result methods; f adopts it, and k's u and v take it.
 */
package com.google.android.libraries.navigation.internal.mh;

public interface g {
    void a();

    void b();
}
