/*
 * Declares two methods: one accepts a route, the other returns an az.
 */
package com.google.android.libraries.navigation.internal.sx;

import com.google.android.libraries.navigation.internal.sz.az;

public interface c {

    void b(com.google.android.libraries.navigation.internal.te.b route);

    az a();
}
