/*
 * Each ba call builds a new LazyStyle for DeviceType.CAR with isAlternate false, so its color
 * comes from the callout_day or callout_night resource. It then adds the style to activeStyles so
 * destroy releases it.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class CarDayStyleSupplier implements bq {
    public final CalloutStyles styles;

    public CarDayStyleSupplier(CalloutStyles styles2) {
        this.styles = styles2;
    }

    @Override
    public final Object ba() {
        CalloutStyles calloutStyles = this.styles;
        LazyStyle createStyle = calloutStyles.createStyle(DeviceType.CAR, false);
        this.styles.activeStyles.add(createStyle);
        return createStyle;
    }
}
