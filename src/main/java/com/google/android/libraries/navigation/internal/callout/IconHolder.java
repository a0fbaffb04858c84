/*
 * Carries one maneuver bitmap, the factory that made it, and an atomic supplier slot that
 * IconFactory.releaseIcons takes and clears. render converts the bitmap into an icon through
 * whichever builder it is given.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.iconbuild.IconBuilder;

import java.util.concurrent.atomic.AtomicReference;

final class IconHolder {
    private final Bitmap bitmap;
    public final IconFactory owner;
    public final AtomicReference pending;

    public IconHolder(IconFactory owner, Bitmap bitmap) {
        this.owner = owner;
        this.pending = new AtomicReference();
        this.bitmap = bitmap;
    }

    public final Object render(IconBuilder builder) {
        return builder.fromBitmap(this.bitmap);
    }
}
