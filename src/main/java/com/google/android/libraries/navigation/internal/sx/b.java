/*
 * Declares two methods: one returns an av, the other accepts a route.
 */
package com.google.android.libraries.navigation.internal.sx;

import com.google.android.libraries.navigation.internal.sz.av;

public interface b {

    av a();

    void b(com.google.android.libraries.navigation.internal.te.b route);
}
