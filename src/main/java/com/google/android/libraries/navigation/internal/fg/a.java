/*
 * Declares five void methods; c receives an r value, and d receives a bg value with a float and a
 * double.
 */
package com.google.android.libraries.navigation.internal.fg;

import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.geometry.r;

public interface a {
    void a();
    void c(r label);
    void d(bg routeDescription, float distance, double cost);
    void b();
    void g();
}
