/*
 * Each ba call builds a new LazyStyle for DeviceType.PHONE with isAlternate true, so its color is
 * black or white as chosen by the owner's nightMode. It then adds the style to activeStyles for
 * destroy to release.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class PhoneNightStyleSupplier implements bq {
    public final CalloutStyles styles;

    public PhoneNightStyleSupplier(CalloutStyles styles2) {
        this.styles = styles2;
    }

    @Override
    public final Object ba() {
        CalloutStyles calloutStyles = this.styles;
        LazyStyle createStyle = calloutStyles.createStyle(DeviceType.PHONE, true);
        this.styles.activeStyles.add(createStyle);
        return createStyle;
    }
}
