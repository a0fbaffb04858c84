/*
 * Each ba() call builds a new fl.m from the number 64, the RESOURCE_MANAGER_RESOURCE kind and the
 * fl.h that the stored source returns.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class ResourceManagerSupplier implements bq {
    public final com.google.android.libraries.navigation.internal.ahz.a resourceSource;

    public ResourceManagerSupplier(com.google.android.libraries.navigation.internal.ahz.a resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public Object ba() {
        int i = p.h;
        // This differs from SoftResourceManagerSupplier only in the 64 and the kind. The source's
        // a() is called again each time.
        return new com.google.android.libraries.navigation.internal.fl.m(64,
                com.google.android.libraries.navigation.internal.fl.j.RESOURCE_MANAGER_RESOURCE,
                (com.google.android.libraries.navigation.internal.fl.h) this.resourceSource.a());
    }
}
