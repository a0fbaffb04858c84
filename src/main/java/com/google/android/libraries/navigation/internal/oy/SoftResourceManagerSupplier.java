/*
 * Each ba() call builds a new fl.m from the number 32, the RESOURCE_MANAGER_SOFT_RESOURCE kind and
 * the fl.h taken from the stored source. ResourceManagerSupplier follows the same steps with 64
 * and the plain resource kind.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class SoftResourceManagerSupplier implements bq {
    public final com.google.android.libraries.navigation.internal.ahz.a softResourceSource;

    public SoftResourceManagerSupplier(com.google.android.libraries.navigation.internal.ahz.a softResourceSource) {
        this.softResourceSource = softResourceSource;
    }

    @Override
    public Object ba() {
        int i = p.h;
        // The source's a() is called every time, so each fl.m wraps whatever fl.h the source
        // returns at that moment.
        return new com.google.android.libraries.navigation.internal.fl.m(32,
                com.google.android.libraries.navigation.internal.fl.j.RESOURCE_MANAGER_SOFT_RESOURCE,
                (com.google.android.libraries.navigation.internal.fl.h) this.softResourceSource.a());
    }
}
