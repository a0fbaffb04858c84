package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Custom layout, based off of the LinearLayout, that measures its children in priority order so
 * that higher priority children get the available height first.
 */
public final class FlexibleVerticalPriorityLayout extends LinearLayout {
  /**
   * Keyed by priority, so children sharing a priority overwrite each other here; measurement order
   * comes from a stable sort of all visible children instead.
   */
  private final TreeMap<Integer, View> viewsByPriority = new TreeMap<>();

  public FlexibleVerticalPriorityLayout(final Context context, final AttributeSet attr) {
    super(context, attr);
    setLayoutDirection(
        com.google.android.libraries.navigation.internal.ge.g.a(context)
            ? View.LAYOUT_DIRECTION_RTL
            : View.LAYOUT_DIRECTION_LTR);
  }

  @Override
  public final LayoutParams generateLayoutParams(final AttributeSet attr) {
    return new PriorityLayoutParams(getContext(), attr);
  }

  public FlexibleVerticalPriorityLayout(
      final Context context, final AttributeSet attributeSet, @AttrRes final int defStyle) {
    super(context, attributeSet, defStyle);
    setLayoutDirection(
        com.google.android.libraries.navigation.internal.ge.g.a(context)
            ? View.LAYOUT_DIRECTION_RTL
            : View.LAYOUT_DIRECTION_LTR);
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    // With no height limit there is nothing to share out, so plain LinearLayout measurement
    // applies.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int heightRemaining =
        MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
    final int cnt = getChildCount();
    final TreeMap<Integer, View> vMap = viewsByPriority;
    vMap.clear();
    final List<View> ordered = new ArrayList<>();
    int heightUsed = 0;
    for (int i = 0; i < cnt; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Children without PriorityLayoutParams get the lowest priority and are measured last.
        int priorityValue = Integer.MAX_VALUE;
        if (lp instanceof PriorityLayoutParams) {
          final PriorityLayoutParams pLp = (PriorityLayoutParams) lp;
          priorityValue = pLp.priority;
        }
        vMap.put(priorityValue, child);
        ordered.add(child);
      }
    }
    Collections.sort(ordered, (a, b) -> Integer.compare(priorityOf(a), priorityOf(b)));

    // The width spec, once narrowed for a MATCH_PARENT child, stays narrowed for later children.
    int childWidthMeasureSpec = widthMeasureSpec;
    // Children are sorted by ascending priority, so smaller priority values claim height first.
    for (View child : ordered) {
      if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
        // Padding is subtracted from the incoming width spec, so every MATCH_PARENT child gets the
        // same width.
        childWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(),
                MeasureSpec.EXACTLY);
      }
      measureChild(
          child,
              childWidthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Math.max(0, heightRemaining), MeasureSpec.AT_MOST));
      // This can go negative once earlier children take all the space; later children are then
      // measured against zero as AT_MOST.
      heightRemaining -= child.getMeasuredHeight();
      heightUsed += child.getMeasuredHeight();
    }
    int readjustedHeightSpec =
        MeasureSpec.makeMeasureSpec(
            heightUsed + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
    // The width reported is the incoming width.
    setMeasuredDimension(widthMeasureSpec, readjustedHeightSpec);
  }

  private static int priorityOf(final View child) {
    final ViewGroup.LayoutParams lp = child.getLayoutParams();
    return lp instanceof PriorityLayoutParams
        ? ((PriorityLayoutParams) lp).priority
        : Integer.MAX_VALUE;
  }
}
