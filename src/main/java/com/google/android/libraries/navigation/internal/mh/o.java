/*
 * Interface with two methods: a receives an ar, and b takes no arguments.
 */
package com.google.android.libraries.navigation.internal.mh;

public interface o {
    void a(ar value);

    void b();
}
