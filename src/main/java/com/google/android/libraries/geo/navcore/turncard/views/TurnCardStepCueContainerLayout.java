/*
 * Chooses which of several step cue options to show in a top and a bottom text view by binding
 * each option in turn and measuring until one fits the parent's size limits. onMeasure records the
 * latest measure specs and calls measureCues only when they change or layoutDirty is set.
 * measureCues drives bindStepCue, which splits an option's cues between the two views and then
 * reapplies line limits through applyMaxLines. The setters for options, display mode, styles and
 * max lines set layoutDirty so that a later measure pass rebinds. The two text views are looked up
 * by id on first use and cached once found.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;

import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ElementUtil;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle;
import com.google.android.libraries.navigation.internal.sz.LocationBase;
import com.google.android.libraries.navigation.internal.sz.RouteHolderBase;
import com.google.android.libraries.navigation.internal.resources.ViewIds;

import java.util.Optional;

/**
 * Layout holding the top and bottom step cue text views. It binds the first step cue option
 * that fits the available space.
 */
public final class TurnCardStepCueContainerLayout extends LinearLayout {

  /**
   * Forces the next onMeasure to run measureCues even when the measure specs are unchanged;
   * measureCues clears it first thing.
   */
  private boolean layoutDirty;

  /**
   * Candidate options in order of preference; measureCues tries them from index 0 upward, so an
   * earlier option wins whenever it fits.
   */
  private ImmutableList<? extends LocationBase> stepCueOptions = EmptyList2.EMPTY;

  /**
   * Specs from the last onMeasure that did a full pass, reused by measureCues and
   * setStepCueOptions; before any measure both are 0, which Android reads as UNSPECIFIED mode with
   * size 0.
   */
  private int lastWidthMeasureSpec;
  private int lastHeightMeasureSpec;

  /**
   * Integer.MAX_VALUE leaves the line count unlimited until a setter supplies a limit.
   */
  private int topCueTextMaxLines = Integer.MAX_VALUE;
  private int bottomCueTextMaxLines = Integer.MAX_VALUE;

  /**
   * Mode 2 always binds the last option; any other value uses the fit search in measureCues.
   */
  private int displayMode = 1;

  /**
   * -1 until a color id is stored; compared by value to skip redundant style updates.
   */
  private int topCueTextStyleId;

  private TextStyle topCueTextStyle;

  private int bottomCueTextStyleId;

  private TextStyle bottomCueTextStyle;

  public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    layoutDirty = true;
    topCueTextStyleId = -1;
    topCueTextStyle = TextStyle.builder().build();
    bottomCueTextStyleId = -1;
    bottomCueTextStyle = TextStyle.builder().build();
    // The holders start empty so the first getter call searches the children.
    topCueTextView = Optional.empty();
    bottomCueTextView = Optional.empty();
  }

  public TurnCardStepCueContainerLayout(Context context,
      AttributeSet attrs, @StyleRes int defStyle) {
    super(context, attrs, defStyle);
    layoutDirty = true;
    topCueTextStyleId = -1;
    topCueTextStyle = TextStyle.builder().build();
    bottomCueTextStyleId = -1;
    bottomCueTextStyle = TextStyle.builder().build();
    topCueTextView = Optional.empty();
    bottomCueTextView = Optional.empty();
  }

  /**
   * Filled only when findViewById finds a TurnCardStepCueTextView; an empty result is not cached,
   * so the lookup repeats on every call until such a child exists.
   */
  private Optional<TurnCardStepCueTextView> topCueTextView;

  private Optional<TurnCardStepCueTextView> bottomCueTextView;

  private Optional<TurnCardStepCueTextView> getTopCueTextView() {
    if (!topCueTextView.isPresent()) {
      // A child with this id but of another type yields empty, and callers then skip the top view
      // entirely.
      View v = findViewById(ViewIds.TOP_STEP_CUE_TEXT);
      if (v instanceof TurnCardStepCueTextView) {
        topCueTextView = Optional.of((TurnCardStepCueTextView) v);
      } else {
        topCueTextView = Optional.empty();
      }
    }
    return topCueTextView;
  }

  private Optional<TurnCardStepCueTextView> getBottomCueTextView() {
    if (!bottomCueTextView.isPresent()) {
      // Same lazy lookup as the top view, using the bottom step cue id.
      View v = findViewById(ViewIds.BOTTOM_STEP_CUE_TEXT);
      if (v instanceof TurnCardStepCueTextView) {
        bottomCueTextView = Optional.of((TurnCardStepCueTextView) v);
      } else {
        bottomCueTextView = Optional.empty();
      }
    }
    return bottomCueTextView;
  }

  @SuppressLint("WrongCall")
  private void measureCues() {
    // Every branch ends with super.onMeasure, so the view always has a measurement. Example for a
    // vertical layout with an exact height of 200 and padding 8 top and bottom: maxHeight is 184;
    // option 0 is bound and measured with unbounded height, kept if it reports 184 or less,
    // otherwise option 1 is tried, and if none fits the last option stays bound.
    layoutDirty = false;

    int numCues = stepCueOptions.size();
    // With no options nothing is bound, so the views keep whatever they last showed.
    if (numCues == 0) {
      super.onMeasure(lastWidthMeasureSpec, lastHeightMeasureSpec);
      return;
    }

    int unbound = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    // Binds the last option and leaves width unbounded so the layout reports that option's natural
    // width.
    if (displayMode == 2) {
      int cueIndex = numCues - 1;
      bindStepCue(cueIndex);
      super.onMeasure(unbound, lastHeightMeasureSpec);
      return;
    }

    // Without a size bound, the first cue is bound.
    if ((MeasureSpec.getMode(lastHeightMeasureSpec) == MeasureSpec.UNSPECIFIED)
        || (MeasureSpec.getMode(lastWidthMeasureSpec) == MeasureSpec.UNSPECIFIED)) {
      // Before the first real measure both stored specs are 0, so this branch is taken.
      bindStepCue(0);
      super.onMeasure(lastWidthMeasureSpec, lastHeightMeasureSpec);
      return;
    }

    // Space left for children after padding; the trial measurements are checked against these.
    int maxWidth = MeasureSpec.getSize(lastWidthMeasureSpec)
        - getPaddingLeft() - getPaddingRight();
    int maxHeight = MeasureSpec.getSize(lastHeightMeasureSpec)
        - getPaddingTop() - getPaddingBottom();

    if (getOrientation() == HORIZONTAL) {
      for (int cueIndex = 0; cueIndex < numCues; ++cueIndex) {
        bindStepCue(cueIndex);
        // Horizontal: both axes unbounded for the trial, judged only against maxWidth.
        super.onMeasure(unbound, unbound);
        if (getMeasuredWidth() <= maxWidth) {
          // Remeasure with the real specs so the final size respects the parent, not the unbounded
          // trial.
          super.onMeasure(lastWidthMeasureSpec, lastHeightMeasureSpec);
          return;
        }
      }
      // No option fit; the last one tried stays bound.
      super.onMeasure(lastWidthMeasureSpec, lastHeightMeasureSpec);
    } else {
      for (int cueIndex = 0; cueIndex < numCues; ++cueIndex) {
        bindStepCue(cueIndex);
        // Vertical: width stays as given so text wraps, and only height is freed for the trial.
        super.onMeasure(lastWidthMeasureSpec, unbound);
        if (getMeasuredHeight() <= maxHeight) {
          super.onMeasure(lastWidthMeasureSpec, lastHeightMeasureSpec);
          return;
        }
      }
      super.onMeasure(lastWidthMeasureSpec, lastHeightMeasureSpec);
    }
  }

  /** Binds the texts to the top and bottom text views. */
  private void bindStepCue(int cueIndex) {
    // The first cue goes to the top view and the rest to the bottom view: with three cues top gets
    // [0] and bottom [1, 2]; with one, bottom gets an empty list and is hidden; with none, both
    // are hidden.
    ImmutableList<RouteHolderBase> steps = stepCueOptions.get(cueIndex).getCues();
    Optional<TurnCardStepCueTextView> topCueTextOptional = getTopCueTextView();
    if (topCueTextOptional.isPresent()) {
      TurnCardStepCueTextView topCueTextView = topCueTextOptional.get();
      // Shown only when the first cue has labels; the view still receives that cue either way.
      topCueTextView.setVisibility(
          (!steps.isEmpty() && !((RouteHolderBase) steps.get(0)).getLabels().isEmpty())
          ? VISIBLE : GONE);
      // Only the first cue, if any, goes to the top view.
      topCueTextView.setSteps(steps.subList(0, Math.min(1, steps.size())));
    }

    Optional<TurnCardStepCueTextView> bottomCueTextOptional = getBottomCueTextView();
    if (bottomCueTextOptional.isPresent()) {
      TurnCardStepCueTextView bottomCueTextView = bottomCueTextOptional.get();
      int size = ((EmptyList2) steps).count;
      bottomCueTextView.setVisibility(
          (size > 1 && !((RouteHolderBase) steps.get(1)).getLabels().isEmpty())
          ? VISIBLE : GONE);
      // Math.min keeps the start at 0 for an empty list so subList stays in range.
      bottomCueTextView.setSteps(steps.subList(Math.min(1, size), size));
    }

    // Reapplied after each bind so new text uses the current line limits.
    applyMaxLines();
  }

  private void applyMaxLines() {
    int currentTopCueTextMaxLines = topCueTextMaxLines;
    int currentBottomCueTextMaxLines = bottomCueTextMaxLines;

    Optional<TurnCardStepCueTextView> topCueTextOptional = getTopCueTextView();
    Optional<TurnCardStepCueTextView> bottomCueTextOptional = getBottomCueTextView();

    // Each limit goes to whichever view is present; a missing view is skipped.
    if (topCueTextOptional.isPresent()) {
      topCueTextOptional.get().setMaxLines(currentTopCueTextMaxLines);
    }
    if (bottomCueTextOptional.isPresent()) {
      bottomCueTextOptional.get().setMaxLines(currentBottomCueTextMaxLines);
    }
  }

  public void setBottomCueTextStyle(int colorId, TextStyle style) {
    // The style is compared by reference, so an equal but distinct object still triggers an
    // update; layoutDirty is set only when the bottom view exists.
    if (bottomCueTextStyleId != colorId
        || bottomCueTextStyle != style) {
      bottomCueTextStyleId = colorId;
      bottomCueTextStyle = style;
      Optional<TurnCardStepCueTextView> bottomCueTextOptional = getBottomCueTextView();
      if (bottomCueTextOptional.isPresent()) {
        bottomCueTextOptional.get().setTextStyle(colorId, style);
        layoutDirty = true;
      }
    }
  }

  public void setTopCueTextStyle(int colorId, TextStyle style) {
    // Same rules as the bottom style setter, for the top view.
    if (topCueTextStyleId != colorId
        || topCueTextStyle != style) {
      topCueTextStyleId = colorId;
      topCueTextStyle = style;
      Optional<TurnCardStepCueTextView> topCueTextOptional = getTopCueTextView();
      if (topCueTextOptional.isPresent()) {
        topCueTextOptional.get().setTextStyle(colorId, style);
        layoutDirty = true;
      }
    }
  }

  public boolean stepCueOptionsChanged(
      ImmutableList<? extends LocationBase> newStepCueOptions) {
    // A different option count returns true at once; with neither view present this is the only
    // check.
    if (stepCueOptions.size() != newStepCueOptions.size()) {
      return true;
    }
    Optional<TurnCardStepCueTextView> topCueTextOptional = getTopCueTextView();
    if (topCueTextOptional.isPresent()) {
      for (int i = 0; i < stepCueOptions.size(); i++) {
        if (((EmptyList2) stepCueOptions.get(i).getCues()).count
            != ((EmptyList2) newStepCueOptions.get(i).getCues()).count) {
          return true;
        }
        // Top view: only each option's first cue is compared, and an option with no cues relies on
        // the count check alone.
        if ((!stepCueOptions.get(i).getCues().isEmpty())
            && TurnCardDrawables.hasStepsChanged(
            stepCueOptions.get(i).getCues().get(0),
            newStepCueOptions.get(i).getCues().get(0))) {
          return true;
        }
      }
    }
    Optional<TurnCardStepCueTextView> bottomCueTextOptional = getBottomCueTextView();
    if (bottomCueTextOptional.isPresent()) {
      for (int i = 0; i < stepCueOptions.size(); i++) {
        if (((EmptyList2) stepCueOptions.get(i).getCues()).count
            != ((EmptyList2) newStepCueOptions.get(i).getCues()).count) {
          return true;
        }
        // Bottom view: cues from index 1 on are compared pairwise.
        for (int j = 1; j < ((EmptyList2) stepCueOptions.get(i).getCues()).count; j++) {
          if (TurnCardDrawables.hasStepsChanged(stepCueOptions.get(i).getCues().get(j),
              newStepCueOptions.get(i).getCues().get(j))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public void setDisplayMode(int displayMode) {
    // Only a real change marks the layout dirty, so repeated calls do not force a rebind.
    if (this.displayMode != displayMode) {
      this.displayMode = displayMode;
      layoutDirty = true;
    }
  }

  // Cues are re-bound only when the measure specs change or the layout is dirty.
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Unchanged specs and no pending change: plain LinearLayout measure with the option already
    // bound.
    if (lastHeightMeasureSpec == heightMeasureSpec
        && lastWidthMeasureSpec == widthMeasureSpec
        && !layoutDirty) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // Stored before measureCues, which reads these fields rather than taking arguments.
    lastHeightMeasureSpec = heightMeasureSpec;
    lastWidthMeasureSpec = widthMeasureSpec;
    measureCues();
  }

  public void setBottomCueTextMaxLines(int maxLines) {
    // Applied to the views at once, and marked dirty so the next measure can choose a different
    // option under the new limit.
    if (bottomCueTextMaxLines != maxLines) {
      bottomCueTextMaxLines = maxLines;
      layoutDirty = true;
      applyMaxLines();
    }
  }

  public void setStepCueOptions(ImmutableList<LocationBase> stepCueOptions) {
    // Compares element by element; on a change it rebinds right away with the stored specs, and
    // because that clears layoutDirty, a following onMeasure with the same specs does not rebind
    // again.
    if (!ElementUtil.elementsEqual(this.stepCueOptions, stepCueOptions)) {
      this.stepCueOptions = stepCueOptions;
      layoutDirty = true;
      measureCues();
    }
  }

  public void setTopCueTextMaxLines(int maxLines) {
    // Top view counterpart of the bottom line limit setter.
    if (topCueTextMaxLines != maxLines) {
      topCueTextMaxLines = maxLines;
      layoutDirty = true;
      applyMaxLines();
    }
  }

}
