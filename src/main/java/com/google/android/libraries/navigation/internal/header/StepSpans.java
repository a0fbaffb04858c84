/*
 * An immutable holder of ten ProviderHandle values, one for each named span of a step: title,
 * subtitle, icon, distance, time, arrow, lane, road, sign and badge.
 */
package com.google.android.libraries.navigation.internal.header;

import com.google.android.libraries.navigation.internal.providers.ProviderHandle;

public final class StepSpans {
    public final ProviderHandle titleSpan;
    public final ProviderHandle subtitleSpan;
    public final ProviderHandle iconSpan;
    public final ProviderHandle distanceSpan;
    public final ProviderHandle timeSpan;
    public final ProviderHandle arrowSpan;
    public final ProviderHandle laneSpan;
    public final ProviderHandle roadSpan;
    public final ProviderHandle signSpan;
    public final ProviderHandle badgeSpan;

    /**
     * Arguments are assigned by position in the declared order, so swapping two handles of the
     * same type still compiles.
     */
    public StepSpans(ProviderHandle titleSpan, ProviderHandle subtitleSpan, ProviderHandle iconSpan, ProviderHandle distanceSpan, ProviderHandle timeSpan, ProviderHandle arrowSpan, ProviderHandle laneSpan, ProviderHandle roadSpan, ProviderHandle signSpan, ProviderHandle badgeSpan) {
        this.titleSpan = titleSpan;
        this.subtitleSpan = subtitleSpan;
        this.iconSpan = iconSpan;
        this.distanceSpan = distanceSpan;
        this.timeSpan = timeSpan;
        this.arrowSpan = arrowSpan;
        this.laneSpan = laneSpan;
        this.roadSpan = roadSpan;
        this.signSpan = signSpan;
        this.badgeSpan = badgeSpan;
    }
}
