/*
 * Component contract that supplies the per-context indicator read by ce.b.
 */
package com.google.android.libraries.navigation.internal.ce;

public interface c extends com.google.android.libraries.navigation.internal.ho.d {
    com.google.android.libraries.navigation.internal.cd.b a();
}
