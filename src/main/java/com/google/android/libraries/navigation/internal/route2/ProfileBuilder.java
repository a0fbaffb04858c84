/*
 * ProfileBuilder passes Profile.DEFAULT_INSTANCE to the bc constructor and adds no methods.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ProfileBuilder extends bc implements da {
    public ProfileBuilder() {
        super(Profile.DEFAULT_INSTANCE);
    }
}
