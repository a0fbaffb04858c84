/*
 * Component contract that supplies the application-wide fallback indicator used by ce.b.
 */
package com.google.android.libraries.navigation.internal.ce;

import com.google.android.libraries.navigation.internal.ho.e;

public interface d extends e {
    com.google.android.libraries.navigation.internal.cd.b b();
}
