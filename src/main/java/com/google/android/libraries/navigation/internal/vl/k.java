/*
 * Gives e-typed access to the controller l; f casts back to k.
 */
package com.google.android.libraries.navigation.internal.vl;

final class k implements e {
    final l a;

    public k(l controller) {
        this.a = controller;
    }
}
