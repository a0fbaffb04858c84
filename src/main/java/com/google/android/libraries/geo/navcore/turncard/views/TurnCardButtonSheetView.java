/*
 * Inflates the TurnCard's previous and next button sheet into this frame and keeps the two
 * buttons' visibility, icons and focus in line with its fields. Each button is looked up by one of
 * two view ids and cached once found. Every update method acts only on buttons that were found, so
 * a missing button is skipped without error. Both constructors inflate first and then refresh
 * icons, visibility and focus in that order; later changes go through the visibility setters,
 * updateIcons and updateFocus.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.AttrRes;

import java.util.Optional;

/** The button sheet of the TurnCard, containing the previous and next buttons. */
public final class TurnCardButtonSheetView extends FrameLayout {
  public final Context context;
  public int dividerColor = Color.BLACK;
  public int elevation = 0;
  public int cornerRadius = 0;
  /**
   * Both flags start false and the constructors apply them, so each button stays GONE until its
   * setter is called with true.
   */
  private boolean previousVisible = false;
  private boolean nextVisible = false;
  /**
   * Read only while updateIcons runs, so changing this field alone leaves the current icons in
   * place.
   */
  public boolean showIcons = true;
  /**
   * Stays empty until a lookup finds the button; an empty result is not cached, so every call
   * retries the lookup.
   */
  private Optional<ImageButton> previousButton = Optional.empty();
  private Optional<ImageButton> nextButton = Optional.empty();

  public TurnCardButtonSheetView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
    // Must come before the updates below, because the button getters search the inflated children;
    // before inflation they find nothing and the updates change nothing.
    LayoutInflater.from(this.context)
        .inflate(com.google.android.libraries.navigation.internal.uy.c.a, this);
    updateIcons();
    updateVisibility();
    updateFocus();
  }

  public TurnCardButtonSheetView(
      final Context context,
      final AttributeSet attributeSet,
      @AttrRes final int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.context = context;
    LayoutInflater.from(this.context)
        .inflate(com.google.android.libraries.navigation.internal.uy.c.a, this);
    updateIcons();
    updateVisibility();
    updateFocus();
  }

  private void updateVisibility() {
    getNextButton()
        .ifPresent(
            (v) -> {
              v.setVisibility(nextVisible ? VISIBLE : GONE);
            });
    getPreviousButton()
        .ifPresent(
            (v) -> {
              v.setVisibility(previousVisible ? VISIBLE : GONE);
            });
  }

  public final Optional<ImageButton> getNextButton() {
    if (!nextButton.isPresent()) {
      // The first id is tried and the second only when the first finds no view; a view that is not
      // an ImageButton leaves the result empty.
      View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.d);
      if (v == null) {
        v = findViewById(com.google.android.libraries.navigation.internal.uy.b.e);
      }
      nextButton =
          v instanceof ImageButton ? Optional.of((ImageButton) v) : Optional.<ImageButton>empty();
    }
    return nextButton;
  }

  public final Optional<ImageButton> getPreviousButton() {
    if (!previousButton.isPresent()) {
      View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.f);
      if (v == null) {
        v = findViewById(com.google.android.libraries.navigation.internal.uy.b.g);
      }
      previousButton =
          v instanceof ImageButton ? Optional.of((ImageButton) v) : Optional.<ImageButton>empty();
    }
    return previousButton;
  }

  public final void setNextVisible(final boolean status) {
    nextVisible = status;
    updateVisibility();
  }

  public final void setPreviousVisible(final boolean status) {
    previousVisible = status;
    updateVisibility();
  }

  /** Makes each button focusable only when it has click listeners. */
  public final void updateFocus() {
    getNextButton()
        .ifPresent(
            (v) -> {
              // Focusability follows the listeners present at call time, so this must run again
              // after click listeners are added or removed.
              boolean isFocusable = v.hasOnClickListeners();
              v.setFocusable(isFocusable);
              if (!isFocusable) {
                v.setOnFocusChangeListener(null);
                v.setBackground(null);
              } else {
                // The flag passed to the listener is true for the next button and false for the
                // previous button.
                v.setOnFocusChangeListener(new ButtonFocusListener(this, true));
              }
            });
    getPreviousButton()
        .ifPresent(
            (v) -> {
              boolean isFocusable = v.hasOnClickListeners();
              v.setFocusable(isFocusable);
              if (!isFocusable) {
                v.setOnFocusChangeListener(null);
                v.setBackground(null);
              } else {
                v.setOnFocusChangeListener(new ButtonFocusListener(this, false));
              }
            });
  }

  public final void updateIcons() {
    getPreviousButton()
        .ifPresent(
            (v) -> {
              if (showIcons) {
                v.setImageDrawable(
                    TurnCardDrawables.loadTintedDrawable(
                        context, com.google.android.libraries.navigation.internal.uy.a.aB));
              } else {
                // With icons off, a transparent image replaces the drawable; the button keeps its
                // visibility and space but shows nothing.
                v.setImageResource(android.R.color.transparent);
              }
            });
    getNextButton()
        .ifPresent(
            (v) -> {
              if (showIcons) {
                v.setImageDrawable(
                    TurnCardDrawables.loadTintedDrawable(
                        context, com.google.android.libraries.navigation.internal.uy.a.aC));
              } else {
                v.setImageResource(android.R.color.transparent);
              }
            });
  }
}
