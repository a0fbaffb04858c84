/*
 * Interface with three int getters, a List getter, boolean f, and e taking another j.
 */
package com.google.android.libraries.navigation.internal.mi;

import java.util.List;

public interface j {
    int a();

    int b();

    int c();

    List d();

    boolean e(j other);

    boolean f();
}
