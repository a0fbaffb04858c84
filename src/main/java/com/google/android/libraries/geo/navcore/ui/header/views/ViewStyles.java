package com.google.android.libraries.geo.navcore.ui.header.views;

import com.google.android.libraries.navigation.internal.nc.BaseStyle;

/** Default style for the View classes in the ui.header.views package. */
public final class ViewStyles {
  public static final HeaderViewStyle DEFAULT_STYLE;

  static {
    // Built once at class load from BaseStyle.DEFAULT and shared by every view that uses it.
    DEFAULT_STYLE = new HeaderViewStyle(BaseStyle.DEFAULT);
  }
}
