/*
 * Bundles seven sources, named for icon, title, subtitle, distance, ETA, arrival and status. They
 * are fixed at construction and read through public fields.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import com.google.android.libraries.navigation.internal.aja.a;

import java.util.Objects;

public final class NotificationResources {
    public final a iconSource;
    public final a titleSource;
    public final a subtitleSource;
    public final a distanceSource;
    public final a etaSource;
    public final a arrivalSource;
    public final a statusSource;

    public NotificationResources(a iconSource, a titleSource, a subtitleSource,
                                 a distanceSource, a etaSource, a arrivalSource,
                                 a statusSource) {
        // Every source is required to be non-null except arrivalSource, so a missing one fails
        // here at construction.
        Objects.requireNonNull(iconSource);
        this.iconSource = iconSource;
        Objects.requireNonNull(titleSource);
        this.titleSource = titleSource;
        Objects.requireNonNull(subtitleSource);
        this.subtitleSource = subtitleSource;
        Objects.requireNonNull(distanceSource);
        this.distanceSource = distanceSource;
        Objects.requireNonNull(etaSource);
        this.etaSource = etaSource;
        // arrivalSource is not checked and may be null, so readers of it must allow for that.
        this.arrivalSource = arrivalSource;
        Objects.requireNonNull(statusSource);
        this.statusSource = statusSource;
    }

}
