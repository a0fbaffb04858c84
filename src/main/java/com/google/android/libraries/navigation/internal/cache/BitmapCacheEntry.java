/*
 * Reference-counted entry for one bitmap: the constructor turns the bitmap into a resource through
 * the owner's resource source, and the final release unmaps it from the owner.
 */
package com.google.android.libraries.navigation.internal.cache;

import android.graphics.Bitmap;

/** Map-based entry. */
final class BitmapCacheEntry extends RefCountedEntry {
    private final Bitmap bitmap;
    final ResourceCache owner;

    public BitmapCacheEntry(ResourceCache owner, Bitmap bitmap) {
        super(owner, owner.resourceSource.createFromBitmap(bitmap));
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void onReleased() {
        Bitmap bitmapRef = bitmap;
        // getByBitmap stores only immutable bitmaps in the map, so mutable ones have nothing to
        // remove.
        if (!bitmapRef.isMutable()) {
            ResourceCache owner = this.owner;
            synchronized (owner) {
                owner.bitmapEntries.remove(bitmapRef);
            }
        }
    }
}
