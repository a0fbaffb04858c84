/*
 * Subclass of bc that also implements da and is built from DescriptorMessage.DEFAULT_INSTANCE,
 * with no state of its own.
 */
package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class DefaultDescriptor extends bc implements da {
    // Builder seeded with the message's default instance.
    public DefaultDescriptor() {
        super(DescriptorMessage.DEFAULT_INSTANCE);
    }
}
