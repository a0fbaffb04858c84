package com.google.android.libraries.navigation.internal.headerstate;

import com.google.android.libraries.navigation.internal.headerparts.HeaderStyle;
import com.google.android.libraries.navigation.internal.headerparts.HeaderText;

/**
 * Container class representing a {@link HeaderStyle} and the {@link HeaderText} to show,
 * either or both can be null.
 */
public abstract class Header {

  /**
   * May return null, as may getSecond.
   */
  public abstract HeaderStyle getFirst();

  public abstract HeaderText getSecond();
}
