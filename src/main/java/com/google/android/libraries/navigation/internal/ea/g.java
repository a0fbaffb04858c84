/*
 * Deprecated ho.e extension that exposes a b implementation through c().
 */
package com.google.android.libraries.navigation.internal.ea;

@Deprecated
public interface g extends com.google.android.libraries.navigation.internal.ho.e {
    @Deprecated
    b c();
}
