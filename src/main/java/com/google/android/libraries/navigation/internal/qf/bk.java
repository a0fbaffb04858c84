/*
 * Mutable holder pairing a pu.d reference with two integers b and c.
 */
package com.google.android.libraries.navigation.internal.qf;

final class bk {
    com.google.android.libraries.navigation.internal.pu.d a;
    int b;
    int c;

    public bk() {
    }
}
