/*
 * Each ba call wraps the shared defaultStyleProto in a new LazyStyle and adds it to activeStyles.
 * The proto is shared, but every LazyStyle keeps its own handle, which destroy releases.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class DefaultStyleSupplier implements bq {
    public final CalloutStyles styles;

    public DefaultStyleSupplier(CalloutStyles styles2) {
        this.styles = styles2;
    }

    @Override
    public final Object ba() {
        CalloutStyles calloutStyles = this.styles;
        LazyStyle lazyStyle = new LazyStyle(calloutStyles, CalloutStyles.defaultStyleProto);
        this.styles.activeStyles.add(lazyStyle);
        return lazyStyle;
    }
}
