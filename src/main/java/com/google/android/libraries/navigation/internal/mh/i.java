/*
 * Interface whose a returns an e. b through e each take an lx.l, with ViewOptions for c and
 * FeatureOptions for e, and return a q, s, cl or cn. f returns an mi.b, while g and h return
 * nothing.
 */
package com.google.android.libraries.navigation.internal.mh;

import unnamed.ViewOptions;
import unnamed.FeatureOptions;

public interface i {
    e a();

    q b(com.google.android.libraries.navigation.internal.lx.l wrapper);

    s c(com.google.android.libraries.navigation.internal.lx.l wrapper, ViewOptions viewOptions);

    cl d(com.google.android.libraries.navigation.internal.lx.l wrapper);

    cn e(com.google.android.libraries.navigation.internal.lx.l wrapper, FeatureOptions featureOptions);

    com.google.android.libraries.navigation.internal.mi.b f();

    void g(com.google.android.libraries.navigation.internal.lx.l wrapper, int value);

    void h(String text);
}
