/*
 * Single-method interface receiving an Xg; t adopts it, and k's L accepts it.
 */
package com.google.android.libraries.navigation.internal.mh;

import unnamed.Xg;

public interface u {
    void a(Xg value);
}
