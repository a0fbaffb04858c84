/*
 * Chains comparisons of d.c()'s ordinal, d.b(), E() and finally identity hash codes. Second's
 * value is passed before first's at each step, so larger ordinals and larger b() values sort
 * first.
 */
package com.google.android.libraries.navigation.internal.qf;

import java.util.Comparator;

public final class bj implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.libraries.navigation.internal.rg.h first = (com.google.android.libraries.navigation.internal.rg.h) obj;
        com.google.android.libraries.navigation.internal.rg.h second = (com.google.android.libraries.navigation.internal.rg.h) obj2;
        com.google.android.libraries.geo.mapcore.renderer.af secondState = second.d;
        return com.google.android.libraries.navigation.internal.aan.ck.b.c(secondState.c().ordinal(), first.d.c().ordinal()).c(secondState.b(), first.d.b()).e(second.E(), first.E()).c(System.identityHashCode(second), System.identityHashCode(first)).a();
    }
}
