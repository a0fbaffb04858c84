/*
 * Extends ho.d with an accessor that returns a b implementation.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.ho.d;

public interface f extends d {
    b a();
}
