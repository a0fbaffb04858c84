/*
 * Creates builders for LocationSampleMessage, each passing LocationSampleMessage.DEFAULT_INSTANCE
 * to bc's constructor as its starting object.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LocationSampleMessageBuilder extends bc implements da {
    public LocationSampleMessageBuilder() {
        super(LocationSampleMessage.DEFAULT_INSTANCE);
    }
}
