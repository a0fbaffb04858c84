/*
 * Holds four traffic-style maps, each with a default. LegendStyleResolver reads primary for
 * consumed, secondary for primary, tertiary for inactive and quaternary for slow lines.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aan.fd;

abstract class StyleSpec {
    public StyleSpec() {
    }

    public abstract Object primaryDefault();

    public abstract fd primaryMap();

    public abstract Object quaternaryDefault();

    public abstract fd quaternaryMap();

    public abstract Object secondaryDefault();

    public abstract fd secondaryMap();

    public abstract Object tertiaryDefault();

    public abstract fd tertiaryMap();
}
