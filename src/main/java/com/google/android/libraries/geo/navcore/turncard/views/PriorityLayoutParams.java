/*
 * Linear layout params that also read a priority attribute from XML; a child with no priority
 * attribute gets Integer.MAX_VALUE.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.resources.StyleableIds;

public final class PriorityLayoutParams extends LinearLayout.LayoutParams {
  public int priority;

  public PriorityLayoutParams(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.priority = Integer.MAX_VALUE;
    final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.flexibleVerticalPriorityLayoutAttrs);
    this.priority = typedArray.getInt(StyleableIds.flexibleVerticalPriorityLocalPriority, Integer.MAX_VALUE);
    // recycle hands the TypedArray back for reuse, so it must not be read after this line.
    typedArray.recycle();
  }
}
