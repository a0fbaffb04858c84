/*
 * Three constants, NONE, OSR and SSR; their declaration order gives them ordinals 0, 1 and 2.
 */
package com.google.android.libraries.navigation.internal.routing6;

public enum RoutingMode {
    NONE,
    OSR,
    SSR
}
