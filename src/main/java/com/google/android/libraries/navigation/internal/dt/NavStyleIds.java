/*
 * Republishes the navigation library's text appearance style IDs as named int constants, each
 * copied once from R.style at class initialization and named after its style in lower camel case;
 * callers pass them wherever a style resource ID is expected, such as TextView.setTextAppearance.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.R;

/** Provides resource IDs for styles. */
public final class NavStyleIds {
  public static final int navBoldTextAppearance = R.style.NavBoldTextAppearance;

  public static final int navQuBody1TextAppearance = R.style.NavQuBody1TextAppearance;

  public static final int navQuSubhead2TextAppearance = R.style.NavQuSubhead2TextAppearance;

  public static final int navQuSubheadTextAppearance = R.style.NavQuSubheadTextAppearance;

  public static final int navQuTitle2TextAppearance = R.style.NavQuTitle2TextAppearance;

  public static final int navQuTitleTextAppearance = R.style.NavQuTitleTextAppearance;

  public static final int navSpeedometerTextAppearance = R.style.NavSpeedometerTextAppearance;
}
