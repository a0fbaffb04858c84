/*
 * Interface with an int, two Strings, a no-argument d, and e taking another l.
 */
package com.google.android.libraries.navigation.internal.mi;

public interface l {
    int a();

    String b();

    String c();

    void d();

    boolean e(l other);
}
