/*
 * Base class for named feature descriptors, holding a name and a y feature type. Each subclass
 * turns itself into an object through an ao resolver.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.clearcut.ao;

public abstract class ab {
    public final String b_3;
    public final y c;

    @Deprecated
    public ab(String name, y featureType) {
        this.b_3 = name;
        this.c = featureType;
    }

    public abstract Object a(ao resolver);

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        y featureType = this.c;
        String name = this.b_3;
        // The result looks like "aa; FeatureType: <type>, Name: <name>", with the runtime subclass
        // name first.
        return simpleName + "; FeatureType: " + String.valueOf(featureType) + ", Name: " + name;
    }
}
