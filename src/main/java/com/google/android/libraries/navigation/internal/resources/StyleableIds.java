/*
 * Holds the FlexibleVerticalPriorityLayout_Layout attribute array and the index of its
 * local_priority entry within that array, for reading styled attributes.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class StyleableIds {
  public static final int[] flexibleVerticalPriorityLayoutAttrs;
  public static final int flexibleVerticalPriorityLocalPriority;

  static {
    flexibleVerticalPriorityLayoutAttrs = R.styleable.FlexibleVerticalPriorityLayout_Layout;
    flexibleVerticalPriorityLocalPriority = R.styleable.FlexibleVerticalPriorityLayout_Layout_local_priority;
  }
}
