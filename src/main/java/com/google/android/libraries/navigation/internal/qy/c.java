/*
 * Four outcome constants, each carrying a boolean in e that is false only for ERROR.
 */
package com.google.android.libraries.navigation.internal.qy;

public enum c {
    ERROR(false),
    NO_OP(true),
    Z_ORDER(true),
    RESTYLE(true);

    public final boolean e;

    private c(boolean isDeferrable) {
        this.e = isDeferrable;
    }
}
