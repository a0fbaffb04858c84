package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.callout.be;
import com.google.android.libraries.navigation.internal.callout.bf;
import com.google.android.libraries.navigation.internal.callout.bg;
import com.google.android.libraries.navigation.internal.callout.m;

/**
 * Stores configuration options for a callout style.
 */
public abstract class StyleBuilder {
  /** Gets the configuration snapshot. */
  public abstract StyleSnapshot getState();

  /**
   * Gets a snapshot of the current state and validates it.
   */
  public final StyleSnapshot getValidatedState() {
    StyleSnapshot snapshot = getState();
    m cfg = (m) snapshot;
    // V2 fields m, o and q and V3 fields l, n and p_2 must not be mixed. Setting only one group,
    // or neither, passes.
    boolean hasV2Config = cfg.m != null || cfg.o != null || cfg.q != null;
    boolean hasV3Config = cfg.l != null || cfg.n != null || cfg.p_2 != null;

    if (hasV2Config) {
      // Fails through aal.aq.l when both groups are set; the check runs only when V2 fields are
      // present, since the rule is symmetric.
      com.google.android.libraries.navigation.internal.aal.aq.l(!hasV3Config,
          "You cannot set V2 MapStyle properties when V3 Style properties are set.");
    }
    return snapshot;
  }

  /** Sets the layout to use for this callout. */
  public abstract void setLayout(be layout);

  /** Sets the colors to use for this callout. */
  public abstract void setColors(bg colors);

  /** Sets the fonts to use for this callout. */
  public abstract void setFonts(bf fonts);

  /** Sets the padding. */
  public abstract void setPadding(int padding);

  /** Sets whether to show the icon. */
  public abstract void setShowIcon(boolean showIcon);

  /** Sets whether to show the title. */
  public abstract void setShowTitle(boolean showTitle);

  /** Sets whether to show the subtitle. */
  public abstract void setShowSubtitle(boolean showSubtitle);

  /** Sets whether to show the primary information. */
  public abstract void setShowPrimary(boolean showPrimary);

  /** Sets whether the text may wrap. */
  public abstract void setWrapText(boolean wrapText);

  /** Sets whether this label is elevated. */
  public abstract void setElevated(boolean elevated);

  /** Sets the maximum number of lines. */
  public abstract void setMaxLines(int maxLines);

  /** Sets compact presentation mode. */
  public abstract void setCompact(boolean compact);
}
