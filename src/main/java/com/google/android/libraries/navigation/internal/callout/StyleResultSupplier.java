/*
 * Each ba call resolves the wrapped LazyStyle's Style through its owner's styleResolver and casts
 * the result to StyleHandle. LazyStyle.getStyle is the caller shown.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.rendering.StyleHandle;

public final class StyleResultSupplier implements bq {
    public final LazyStyle style;

    public StyleResultSupplier(LazyStyle style2) {
        this.style = style2;
    }

    @Override
    public final Object ba() {
        LazyStyle lazyStyle = this.style;
        return (StyleHandle) lazyStyle.resolve(lazyStyle.owner.styleResolver);
    }
}
