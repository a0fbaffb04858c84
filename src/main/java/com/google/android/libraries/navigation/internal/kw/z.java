/*
 * Subclass of ab whose a method builds an ak from the ax held in the given ao, or an ak of two
 * nulls when the ao holds no ax.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.clearcut.ak;
import com.google.android.libraries.navigation.internal.clearcut.ao;
import com.google.android.libraries.navigation.internal.lh.ax;

public final class z extends ab {
    public z(String name, y featureName) {
        super(name, featureName);
    }

    // The two int arguments are ignored.
    @Deprecated
    public z(String name, y featureName, int ignoredFirst, int ignoredSecond) {
        super(name, featureName);
    }

    @Override
    public final Object a(ao context) {
        ax source = context.a;
        // With a source present, the inherited b_3 goes through source.d, and context.b is passed
        // unchanged as the second ak argument.
        return (source == null) ?
            new ak(null, null) :
            new ak(source.d(this.b_3), context.b);
    }
}
