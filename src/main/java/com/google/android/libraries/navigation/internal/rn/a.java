package com.google.android.libraries.navigation.internal.rn;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.regex.Pattern;

public final class a implements com.google.android.libraries.navigation.internal.ro.c {
  /**
   * Patterns of Maps resource URLs.
   */
  public static final ev a =
      ev.u(Pattern.compile(
          "https?://(www.)?mapsresources-pa\\.googleapis\\.com.*"),
          Pattern.compile(
              "https?://(www.)?.*mapsresources-pa\\.sandbox\\.googleapis\\.com.*"),
          Pattern.compile("https?://(www.)?google\\.com.*"),
          Pattern.compile("https?://(www.)?tactile\\.sandbox\\.google\\.com.*"),
          Pattern.compile("https?://(www.)?gstatic\\.com.*"));

  public final com.google.android.libraries.navigation.internal.ii.i b;

  /**
   * Stores the requester as given.
   */
  public a(com.google.android.libraries.navigation.internal.ii.i requester) {
    b = requester;
  }
}
