/*
 * Creates builders for KindMessage, each seeded with KindMessage.DEFAULT_INSTANCE through bc's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class KindMessageBuilder extends bc implements da {
    public KindMessageBuilder() {
        super(KindMessage.DEFAULT_INSTANCE);
    }
}
