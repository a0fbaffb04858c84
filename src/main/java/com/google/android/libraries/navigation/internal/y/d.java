/*
 * Creates a fresh ag on each call, with its b field set to the shared i.a.a value.
 */
package com.google.android.libraries.navigation.internal.y;

import com.google.android.libraries.navigation.internal.viewbinding.ag;

@Deprecated
public final class d {
    public static ag a() {
        ag animationSpec = new ag();
        animationSpec.b = com.google.android.libraries.navigation.internal.i.a.a;
        return animationSpec;
    }
}
