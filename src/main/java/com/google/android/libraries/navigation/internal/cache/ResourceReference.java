/*
 * Wraps a resource handle with no counting: getResource returns the handle, release does nothing,
 * and nothing here frees the handle.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.resource.ResourceHandle;

final class ResourceReference implements CacheReference {
    private final ResourceHandle resource;

    public ResourceReference(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override
    public final ResourceHandle getResource() {
        return resource;
    }

    @Override
    public final void release() {}
}
