/*
 * A be subclass whose constructor passes nk.a to its parent, as nb does with ne.a.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class nh extends be implements bg {
    public nh() {
        super(nk.a);
    }
}
