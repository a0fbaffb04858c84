/*
 * A callback with two methods: b() takes no argument, and a() receives an an.
 */
package com.google.android.libraries.navigation.internal.ku;

import com.google.android.libraries.navigation.internal.clearcut.an;

public interface b {
    void b();

    void a(an result);
}
