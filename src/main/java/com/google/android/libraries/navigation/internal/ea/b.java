/*
 * Dark-mode source contract: a() returns an og.j holder and d() the current flag.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.og.j;

public interface b {
    j a();

    boolean d();
}
