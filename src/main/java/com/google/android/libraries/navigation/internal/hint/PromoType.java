/*
 * Enumerates promotion placements with UNKNOWN first; class initialization also passes the values
 * to Kotlin's enumEntries.
 */
package com.google.android.libraries.navigation.internal.hint;

import kotlin.enums.EnumEntriesKt;

public enum PromoType {
    UNKNOWN,
    NAVIGATION_MAP_CHEVRON,
    NAVIGATION_MENU,
    DIRECTIONS_PROMO,
    DIRECTIONS_TRIP_OPTION;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
