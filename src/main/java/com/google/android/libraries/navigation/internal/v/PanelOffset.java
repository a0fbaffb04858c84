/*
 * Wraps a PanelPosition as the single constructor argument passed to Dimension. getFloatPixels
 * ignores the context it is given.
 */
package com.google.android.libraries.navigation.internal.v;

import android.content.Context;

import com.google.android.libraries.navigation.internal.values.Dimension;

/** 面板偏移量，像素值始终为 0。 */
public final class PanelOffset extends Dimension {

  /**
   * Public mutable static; nothing in this class assigns it.
   */
  public static PanelOffset sharedInstance;

  /**
   * 创建偏移的新实例
   */
  public PanelOffset(PanelPosition position) {
    super(new Object[] {position});
  }

  @Override
  public final float getFloatPixels(Context context) {
    return 0f;
  }
}
