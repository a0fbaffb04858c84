/*
 * Supplies an icon for one holder on demand. Each ba() call renders the holder's bitmap through
 * its owning factory's builder; nothing is cached here, so every call invokes fromBitmap again.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.icons.IconHandle;

public final class IconSupplier implements com.google.android.libraries.navigation.internal.aal.bq {
    public final IconHolder holder;

    public IconSupplier(IconHolder holder) {
        this.holder = holder;
    }

    @Override // com.google.android.libraries.navigation.internal.aal.bq
    public final Object ba() {
        return (IconHandle) this.holder.render(this.holder.owner.iconFactory);
    }
}
