/*
 * Two helpers for route labels. getLabelText picks a display string from a cg label message,
 * falling back step by step. isOptionEnabled maps a feature number to a flag in the bs settings
 * read from settingsSource.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.afz.cg;
import com.google.android.libraries.navigation.internal.messages2.bs;
import com.google.android.libraries.navigation.internal.callout.bj;

/** Helpers for computed route labels. */
public final class RouteLabels {
  private final com.google.android.libraries.navigation.internal.gs.r settingsSource;
  public final bj host;

  public RouteLabels(bj host, com.google.android.libraries.navigation.internal.gs.r settingsSource) {
    this.settingsSource = settingsSource;
    this.host = host;
  }

  /**
   * The richer labels in e are consulted only when bit 4 of labelInfo.b is set, and a null e is
   * replaced by the default ah.a. On the left side, the pair is built from two bm.g.c lookups,
   * agg.w.g into a and agg.w.h into b; otherwise bm.m.d makes it.
   */
  public static String getLabelText(cg labelInfo, boolean forSelection, boolean onLeftSide) {
    if ((labelInfo.b & 4) != 0) {
      com.google.android.libraries.navigation.internal.bm.l pair;
      if (onLeftSide) {
        com.google.android.libraries.navigation.internal.afz.ah labels = labelInfo.e;
        if (labels == null) {
          labels = com.google.android.libraries.navigation.internal.afz.ah.a;
        }
        com.google.android.libraries.navigation.internal.aap.j unusedDefault =
            com.google.android.libraries.navigation.internal.bm.m.a_4;
        com.google.android.libraries.navigation.internal.bm.c builder =
            new com.google.android.libraries.navigation.internal.bm.c();
        fy formats = com.google.android.libraries.navigation.internal.bm.g.b;
        builder.a = com.google.android.libraries.navigation.internal.bm.g.c(labels, formats,
            com.google.android.libraries.navigation.internal.agg.w.g);
        builder.b = com.google.android.libraries.navigation.internal.bm.g.c(labels, formats,
            com.google.android.libraries.navigation.internal.agg.w.h);
        pair = builder.a();
      } else {
        com.google.android.libraries.navigation.internal.afz.ah labels = labelInfo.e;
        pair = com.google.android.libraries.navigation.internal.bm.m.d(labels == null
            ? com.google.android.libraries.navigation.internal.afz.ah.a : labels);
      }
      // With forSelection, a non-null b wins. A null b, or forSelection false, falls to a, and a
      // null a falls to labelInfo.c; for example, forSelection true with b null and a equal to
      // "Main St" returns "Main St".
      if (forSelection) {
        String selectedText = ((com.google.android.libraries.navigation.internal.bm.d) pair).b;
        if (selectedText != null) {
          return selectedText;
        }
      }
      String text = ((com.google.android.libraries.navigation.internal.bm.d) pair).a;
      if (text != null) {
        return text;
      }
    }
    return labelInfo.c;
  }

  /** Returns whether the given option is enabled in the current settings. */
  public final boolean isOptionEnabled(int featureId) {
    bs featureFlags = (bs) settingsSource.b();
    // Zero is rejected by throw null, which raises NullPointerException. Ids 1, 7 and above, and
    // negatives all reach default and return true; 6 always returns false, and 4 and 5 share flag
    // h.
    if (featureId == 0) {
      throw null;
    }
    switch (featureId) {
      case 2:
        return featureFlags.e;
      case 3:
        return (featureFlags.b & 4) != 0;
      case 4:
      case 5:
        return featureFlags.h;
      case 6:
        return false;
      default:
        return true;
    }
  }
}
