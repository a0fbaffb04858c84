package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.callout.be;
import com.google.android.libraries.navigation.internal.callout.bf;
import com.google.android.libraries.navigation.internal.callout.bg;

/**
 * A snapshot of the values that define how a callout is rendered, as validated by
 * {@link StyleBuilder#getValidatedState}.
 */
public abstract class StyleSnapshot {
  /** The layout to use for this callout. */
  public abstract be getLayout();

  /** The fonts to use for this callout. */
  public abstract bf getFonts();

  /** The colors to use for this callout. */
  public abstract bg getColors();

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract com.google.android.libraries.navigation.internal.pa.aq getTitlePaint();

  public abstract com.google.android.libraries.navigation.internal.pa.aq getSubtitlePaint();

  public abstract com.google.android.libraries.navigation.internal.pa.aq getPrimaryPaint();

  public abstract com.google.android.libraries.navigation.internal.pd.g getTitleStyle();

  public abstract com.google.android.libraries.navigation.internal.pd.g getSubtitleStyle();

  public abstract com.google.android.libraries.navigation.internal.pd.g getPrimaryStyle();

  public abstract boolean isShowIcon();

  public abstract boolean isShowTitle();

  public abstract boolean isShowSubtitle();

  public abstract boolean isShowPrimary();

  public abstract boolean isWrapText();

  public abstract String getText();

  public abstract boolean isElevated();

  public abstract boolean isCompact();

  /**
   * Implementations are read through the m cast in StyleBuilder and the callout functions, so a
   * snapshot of another subclass fails there.
   */
  public abstract boolean isVisible();
}
