/*
 * Lists the modes that choose which alternate routes a callout shows and how it labels them.
 */
package com.google.android.libraries.navigation.internal.callout;

public enum AlternatesDisplayMode {
   SHOW_NONE,
   SHOW_ALTERNATES_ONLY,
   SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS,
   SHOW_ALL,
   SHOW_AS_CURRENT_FASTER,
   SHOW_AS_NEW_CLOSED,
   SHOW_AS_NEW_CURRENT,
   CAR_ALTERNATES,
   SHOW_ALTERNATES_AND_LOW_PRIORITY
}
