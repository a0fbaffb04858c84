package com.google.android.libraries.navigation.internal.featurelayers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.libraries.navigation.internal.common.Preconditions;

import unnamed.DrawableIds;

/**
 * A simple {@link ViewGroup} for displaying user-visible alerts.
 */
public final class AlertView {

  @NonNull
  public final RelativeLayout root;

  /**
   * The drawable resource id for the alert icon.
   */
  private static final int alertStyle = DrawableIds.ALERT_ICON;

  // The root's direct child, used as a wrapper for ease of styling.
  @NonNull
  private final RelativeLayout content;

  /**
   * The ImageView that holds the icon.
   */
  @NonNull
  private final ImageView icon;

  /**
   * The TextView that holds the text.
   */
  @NonNull
  private final TextView message;

  /**
   * Builds a centred grey panel with an icon above a text line; text is empty until setMessage is
   * called.
   */
  public AlertView(@NonNull ContextManager contextManager) {
    Preconditions.checkNotNull(contextManager, "contextManager");

    Context context = contextManager.getContext();

    root = new RelativeLayout(context);
    content = new RelativeLayout(context);
    icon = new ImageView(context);
    message = new TextView(context);

    Drawable iconDrawable = contextManager.getDrawable(alertStyle);

    // Create a new RelativeLayout that will be the root and fill the entire space.
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      root.setVisibility(View.VISIBLE);
      root.setClickable(false);
      root.setBackgroundColor(0xFFE0E0E0);
      root.setLayoutParams(layoutParams);
    }

    // Create a new RelativeLayout that will be the content of this view.
    // It is used as a simple container.
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      content.setVisibility(View.VISIBLE);
      content.setClickable(false);
      content.setBackgroundColor(0xFFE0E0E0);
      content.setLayoutParams(layoutParams);

      // Centring is applied to the wrapper so icon and message move together as one block.
      root.addView(content, layoutParams);
    }

    // Create a new ImageView that will be horizontally centered on its parent.
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      layoutParams.setMargins(10, 10, 10, 10);
      // Ids are generated because the message's BELOW rule needs the icon's id; it must be set
      // before that rule is built.
      icon.setId(ViewCompat.generateViewId());
      icon.setVisibility(View.VISIBLE);
      icon.setTag("AlertIcon");
      icon.setClickable(false);
      icon.setBackgroundColor(0xFFE0E0E0);
      icon.setImageDrawable(iconDrawable);
      icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

      content.addView(icon, layoutParams);
    }

    // Create a new TextView that will be centered on its parent, below the icon.
    {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      // Without the icon id the message would overlap the icon at the parent's centre.
      layoutParams.addRule(RelativeLayout.BELOW, icon.getId());
      layoutParams.setMargins(10, 10, 10, 10);
      message.setId(ViewCompat.generateViewId());
      message.setVisibility(View.VISIBLE);
      message.setTag("ErrorMessage");
      message.setClickable(false);
      message.setBackgroundColor(0xFFE0E0E0);
      message.setTextColor(0xFF616161);
      message.setTextSize(20);
      message.setGravity(Gravity.CENTER);

      content.addView(message, layoutParams);
    }
  }

  /**
   * Sets the text for the displayed message.
   *
   * @param text The new text to display.
   */
  public final void setMessage(@NonNull String text) {
    // A null message is rejected before reaching the TextView.
    Preconditions.checkNotNull(text, "message");

    message.setText(text);
  }
}
