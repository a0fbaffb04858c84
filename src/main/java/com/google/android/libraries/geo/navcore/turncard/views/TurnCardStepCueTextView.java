/*
 * Turns a list of route steps into one spannable text, drawing each label as plain text, a road
 * badge image, an exit sign image or a direction arrow, styled from the current TextStyle.
 * setSteps stores the steps and renders at once with whatever badge drawables iconDrawables
 * already holds. It then starts a Glide load for each road badge URL not yet cached, handing each
 * a RoadBadgeTarget with this view, the URL, a copy of the pending URL set and the steps.
 * setTextStyle applies font size and typeface and then runs setSteps again, redoing both the text
 * and the loads.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.proto.Coordinates;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle2;
import com.google.android.libraries.navigation.internal.graphics.ViewDrawables;
import com.google.android.libraries.navigation.internal.span.ScaledImageSpan;
import com.google.android.libraries.navigation.internal.sz.Label;
import com.google.android.libraries.navigation.internal.sz.ResultBase;
import com.google.android.libraries.navigation.internal.sz.RouteHolderBase;
import com.google.android.libraries.navigation.internal.resources.DrawableIds;
import com.google.android.libraries.navigation.internal.resources.LayoutIds;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.N90;
import unnamed.Uz;

public final class TurnCardStepCueTextView extends TruncatingSqueezedTextView {

  /**
   * Null until the first setSteps, which setTextStyle checks before re-rendering.
   */
  private ImmutableList<RouteHolderBase> cueSteps;

  private final Context context;
  /**
   * Applied to the text and used to tint exit sign and direction drawables; -1 until setTextStyle
   * runs.
   */
  private int textColor;
  private TextStyle textStyle;
  /**
   * Badge drawables keyed by icon URL; this view's code only reads it and checks its keys.
   */
  public final HashMap<String, Drawable> iconDrawables;

  public TurnCardStepCueTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    textColor = -1;
    textStyle = TextStyle.builder().build();
    iconDrawables = new HashMap<>();
  }

  public TurnCardStepCueTextView(Context context, AttributeSet attrs,
      @StyleRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    textColor = -1;
    textStyle = TextStyle.builder().build();
    iconDrawables = new HashMap<>();
  }

  private static void appendIcon(SpannableStringBuilder builder, Drawable d,
      String s) {
    SpannableStringBuilder b = new SpannableStringBuilder(s);
    // The drawable is drawn in place of the characters of s, at scale 1.2, while s stays in the
    // builder under the span.
    b.setSpan(new ScaledImageSpan(d, 1.2F),
        0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append(b);
  }

  public void setSteps(ImmutableList<RouteHolderBase> steps) {
    this.cueSteps = steps;
    // Rendered first so text appears without waiting for any badge image.
    renderText(steps);

    // Add all required drawables to hashset
    HashSet<String> iconSet = new HashSet<>();

    int stepsSize = steps.size();
    for (int i = 0; i < stepsSize; ++i) {
      List<ResultBase> labels = steps.get(i).getLabels();
      int numLabels = ((EmptyList2) labels).count;
      for (int j = 0; j < numLabels; ++j) {
        // Only ROAD_BADGE labels without a cached drawable are collected, and the set collapses a
        // URL repeated across steps into one request.
        if (labels.get(j).getType() == Label.ROAD_BADGE
            && !iconDrawables.containsKey(labels.get(j).getIconUrl())) {
          iconSet.add(labels.get(j).getIconUrl());
        }
      }
    }

    // Load any road badge icons that are not cached yet
    if (!iconSet.isEmpty()) {
      // Every target receives its own copy of the full pending set, separate from the set being
      // iterated.
      HashSet<String> iconSetCopy = new HashSet<>(iconSet);

      for (String iconUrl : iconSet) {

        final Context ctx = this.context;
        // With no context or with a destroyed or finishing activity, the method returns and no
        // further loads start; the text stays as rendered without those badges.
        if (ctx == null) {
          return;
        }
        if (ctx instanceof Activity) {
          Activity activity = (Activity) ctx;
          if (activity.isDestroyed() || activity.isFinishing()) {
            return;
          }
        }

        // Builds a Glide request loading the icon URL as a Drawable, then submits it with a
        // RoadBadgeTarget for that URL.
        N90 glideNavigationRequest = com.bumptech.glide.a.b(ctx)
            .e0.b(ctx).a(Drawable.class)
            .D(iconUrl);

        RoadBadgeTarget imageTarget = new RoadBadgeTarget(
            this,
            iconUrl,
            iconSetCopy,
            cueSteps);
        glideNavigationRequest.B(imageTarget, null,
            glideNavigationRequest, Uz.a);
      }
    }
  }

  public void renderText(ImmutableList<RouteHolderBase> steps) {
    // The text is rebuilt from scratch on each call; each label's spans cover only the characters
    // it appended, from start to the builder's new end.
    SpannableStringBuilder builder = new SpannableStringBuilder();
    int stepsSize = steps.size();
    for (int i = 0; i < stepsSize; ++i) {
      List<ResultBase> labels = steps.get(i).getLabels();
      for (int j = 0; j < ((EmptyList2) labels).count; ++j) {
        ResultBase label = labels.get(j);

        // Whether the previous or next label is a preposition
        boolean lineBreakOnPreposition =
            ((j > 0) && labels.get(j - 1).getType().equals(Label.PREPOSITION))
                || ((j < (((EmptyList2) labels).count - 1))
                && (labels.get(j + 1)).getType().equals(Label.PREPOSITION));

        int start = builder.length();
        styling: {
          switch (label.getType().ordinal()) {
            // Text labels show the cached badge image when their icon URL is in iconDrawables,
            // else plain text.
            case 0:
            case 1:
            case 3:
              String labelText = label.getText();
              // Attempt to get icon from drawable memory
              String icon = label.getIconUrl();
              Drawable iconDrawable = iconDrawables.get(icon);
              if (iconDrawable != null) {
                appendIcon(builder, iconDrawable, labelText);
              } else {
                builder.append(labelText);
              }
              break;

            // The inflated exit layout is given text and a background by exit theme, turned into a
            // drawable and tinted with SRC_ATOP so only drawn pixels take textColor.
            case 2:
              // Use generic exit layout to render text
              String exitSignText = label.getText();
              Coordinates exitTheme = label.getExitTheme();
              LayoutInflater layoutInflater = (LayoutInflater)
                  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
              Preconditions.checkNotNull(layoutInflater);
              TextView exitSignView = (TextView) layoutInflater
                  .inflate(LayoutIds.genericExitInternal, null);
              exitSignView.setText(exitSignText);
              // Ordinal 0 picks the left background, 1 the right, any other the unknown one.
              switch (exitTheme.ordinal()) {
                case 0:
                  exitSignView.setBackgroundResource(DrawableIds.genericExitLeft);
                  break;
                case 1:
                  exitSignView.setBackgroundResource(DrawableIds.genericExitRight);
                  break;
                default:
                  exitSignView.setBackgroundResource(DrawableIds.genericExitUnknown);
              }
              exitSignView.setTextColor(textColor);
              Drawable iconImageDrawable = ViewDrawables.fromView(exitSignView);
              iconImageDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);

              appendIcon(builder, iconImageDrawable, exitSignText);
              break;

            case 4:
              // A non-breaking space gives the image span one character to cover.
              Drawable directionDrawable = TurnCardDrawables.createStepDrawable(
                  getContext().getResources(),
                  label.getDirection(),
                  textColor);
              appendIcon(builder, directionDrawable, "\u00a0");
              break;

            case 6:
              // Not next to a preposition: appended as plain text and then given the emphasis
              // spans below; otherwise it falls through to case 5.
              if (!lineBreakOnPreposition) {
                builder.append(label.getText());
                break;
              }
              // Next to a preposition: styled like case 5.
            case 5:
              builder.append(label.getText());
              // The style's letterSpacing value is used as an absolute size and shadowRadius as
              // the StyleSpan style.
              builder.setSpan(new AbsoluteSizeSpan(((TextStyle2) textStyle).letterSpacing), start,
                  builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              builder.setSpan(new StyleSpan(((TextStyle2) textStyle).shadowRadius), start,
                  builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              // These labels keep only their own spans.
              break styling;

            default:
              break;
          }

          // Non-emphasized labels take shadowDx as size and shadowDy as style; emphasized labels
          // take only lineHeight as style and keep the view's text size.
          if (!label.isEmphasized()) {
            builder.setSpan(new AbsoluteSizeSpan(((TextStyle2) textStyle).shadowDx), start,
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(((TextStyle2) textStyle).shadowDy), start,
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          } else {
            builder.setSpan(new StyleSpan(((TextStyle2) textStyle).lineHeight), start,
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
      }
    }
    // Color is set before the text so the new text draws with it.
    setTextColor(textColor);
    setText(builder);
  }

  public void setTextStyle(int textColor, TextStyle textStyle) {
    // The style is compared by reference; font size is set in pixels, and re-rendering through
    // setSteps also retints exit signs and arrows with the new color.
    if (this.textColor != textColor
        || this.textStyle != textStyle) {

      this.textColor = textColor;
      this.textStyle = textStyle;

      TextStyle2 internalTextStyle = (TextStyle2) textStyle;
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX, internalTextStyle.fontSize);
      setTypeface(internalTextStyle.typeface);

      if (cueSteps != null) {
        setSteps(cueSteps);
      }
    }
  }

}
