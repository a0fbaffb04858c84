/*
 * LabelBuilder passes Label.DEFAULT_INSTANCE to the bc constructor and defines no methods of its
 * own.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LabelBuilder extends bc implements da {
    public LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }
}
