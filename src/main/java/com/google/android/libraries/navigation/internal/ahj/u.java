/*
 * Returned by v.bh for id 5; unlike most classes here it extends be and implements bg, passing v.a
 * up.
 */
package com.google.android.libraries.navigation.internal.ahj;

public final class u extends com.google.android.libraries.navigation.internal.agu.be
        implements com.google.android.libraries.navigation.internal.agu.bg {

    public u() {
        super(v.a);
    }

}
