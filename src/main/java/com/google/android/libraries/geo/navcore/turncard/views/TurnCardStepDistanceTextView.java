/*
 * Shows a step's distance as value text followed by unit text, each part with its own color, size
 * and style spans, and hides itself when there is no value. setDistance rebuilds only when the
 * distance differs or needsUpdate is set. setTurnCardViewSettings sets needsUpdate, so a settings
 * change takes effect on the next setDistance even with the same distance.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.google.android.libraries.navigation.internal.cardstyle.CardStyle;
import com.google.android.libraries.navigation.internal.cardstyle.CueLayout;
import com.google.android.libraries.navigation.internal.cardstyle.CueStyles;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle2;
import com.google.android.libraries.navigation.internal.sz.Profile;

import java.util.Optional;

/** Text view for displaying step cue distances. */
public final class TurnCardStepDistanceTextView extends TextView {

  /**
   * True after construction and after a settings change; cleared once setDistance rebuilds.
   */
  public boolean needsUpdate;

  public Profile distance;

  public TextStyle textStyle;

  private CueLayout viewSettings;

  /**
   * When empty, that part gets no color span and the view's own text color applies.
   */
  public Optional<Integer> primaryColor;

  public Optional<Integer> secondaryColor;

  public TurnCardStepDistanceTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    needsUpdate       = true;
    distance          = Profile.builder().build();
    textStyle         = ((CardStyle) CueStyles.createDefault().build()).textStyle;
    viewSettings      = CueLayout.defaultBuilder().build();
    primaryColor      = Optional.empty();
    secondaryColor    = Optional.empty();
  }

  public TurnCardStepDistanceTextView(Context context, AttributeSet attrs, @StyleRes int defStyleRes) {
    super(context, attrs, defStyleRes);

    needsUpdate       = true;
    distance          = Profile.builder().build();
    textStyle         = ((CardStyle) CueStyles.createDefault().build()).textStyle;
    viewSettings      = CueLayout.defaultBuilder().build();
    primaryColor      = Optional.empty();
    secondaryColor    = Optional.empty();
  }

  public boolean shouldShow(Profile distance) {
    // Visible whenever the value text is non-empty; a zero raw distance with value text also
    // collapses viewSettings, so this call changes state as well as answering.
    if (distance.getValueText().length() > 0 && distance.getRawDistance() == 0) {
      viewSettings.collapse();
      return true;
    }
    return distance.getValueText().length() > 0;
  }

  public void setDistance(Profile distance) {
    if (!distance.equals(this.distance) || needsUpdate) {
      needsUpdate = false;
      this.distance = distance;

      // Build the distance display text item
      CharSequence toShow = "";
      // Empty value text gives empty text and, through shouldShow, GONE.
      if (distance.getValueText().length() == 0) {
        toShow = new SpannableString("");
      } else {
        String numericDistance;
        String unitDistance;

        String distanceText = distance.getValueText() + distance.getUnitText();
        SpannableString cueDistanceSpannable = new SpannableString(distanceText);

        // Apply the numeric properties to the first part of the text and the secondary properties
        // to the second part.
        numericDistance = distance.getValueText();
        unitDistance = distance.getUnitText();
        // Example: value "500" and unit "m" give "500m" with startUnit 3 and endUnit 4, so spans 0
        // to 3 cover the number and 3 to 4 the unit.
        int startUnit = numericDistance.length();
        int endUnit = startUnit + unitDistance.length();

        // Set the color for numeric part of the distance if it exists.
        if (primaryColor.isPresent()) {
          cueDistanceSpannable.setSpan(new ForegroundColorSpan(primaryColor.get()),
              0, startUnit, 0);
        }

        TextStyle2 internalTextStyle = (TextStyle2) textStyle;
        // The number takes fontSize as its size and lineHeight as its style.
        cueDistanceSpannable.setSpan(new AbsoluteSizeSpan(internalTextStyle.fontSize),
            0, startUnit, 0);
        cueDistanceSpannable.setSpan(new StyleSpan(internalTextStyle.lineHeight),
            0, startUnit, 0);

        // Render style properties for the distance unit

        // Set color
        if (secondaryColor.isPresent()) {
          cueDistanceSpannable.setSpan(new ForegroundColorSpan(secondaryColor.get()),
              startUnit, endUnit,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The unit takes shadowDx as its size and shadowDy as its style.
        cueDistanceSpannable.setSpan(new AbsoluteSizeSpan(internalTextStyle.shadowDx),
            startUnit, endUnit,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        cueDistanceSpannable.setSpan(new StyleSpan(internalTextStyle.shadowDy),
            startUnit, endUnit,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        toShow = cueDistanceSpannable;
      }

      setVisibility(shouldShow(distance) ? VISIBLE : GONE);
      setText(toShow);
    }
  }

  public void setTurnCardViewSettings(CueLayout settings) {
    // Compared with equals, so an equal settings object triggers neither a rebuild nor a layout
    // request.
    if (!settings.equals(viewSettings)) {
      viewSettings = settings;
      needsUpdate = true;
      requestLayout();
    }
  }
}
