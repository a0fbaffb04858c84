package com.google.android.libraries.navigation.internal.v;

/** 面板的位置 */
public enum PanelPosition {
  /** 面板应位于屏幕顶部。 */
  TOP,
  /** 面板应位于屏幕底部，显示键盘。 */
  BOTTOM_WITH_KEYBOARD,
  /** 面板应位于屏幕底部，不显示键盘。 */
  BOTTOM_WITHOUT_KEYBOARD;
}
