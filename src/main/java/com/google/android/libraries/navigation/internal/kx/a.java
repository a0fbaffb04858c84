/*
 * Two map kinds; ky.a passes both to fd.l, each beside its own label string.
 */
package com.google.android.libraries.navigation.internal.kx;

public enum a {
    PRIMARY_MAP,
    AUXILIARY_CLUSTER_MAP;
}
