/*
 * Each ba call wraps the unmodified Style.DEFAULT_INSTANCE, not a built proto, in a new LazyStyle.
 * It then adds the style to activeStyles, so destroy releases its handle along with the others.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.styleproto.Style;

public final class PlainStyleSupplier implements bq {
    public final CalloutStyles styles;

    public PlainStyleSupplier(CalloutStyles styles2) {
        this.styles = styles2;
    }

    @Override
    public final Object ba() {
        CalloutStyles calloutStyles = this.styles;
        LazyStyle lazyStyle = new LazyStyle(calloutStyles, Style.DEFAULT_INSTANCE);
        this.styles.activeStyles.add(lazyStyle);
        return lazyStyle;
    }
}
