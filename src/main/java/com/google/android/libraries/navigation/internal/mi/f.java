/*
 * Interface with two String getters, a boolean f, and c, d and e taking an r or an x. e's x
 * parameter may be null.
 */
package com.google.android.libraries.navigation.internal.mi;

import androidx.annotation.Nullable;

public interface f {
    String a();

    String b();

    void c(final r listener);

    void d(final r listener);

    void e(@Nullable final x listener);

    boolean f();
}
