package com.google.android.libraries.navigation.internal.vb;

import com.google.android.libraries.navigation.internal.viewbinding.PropertyKey;

/** 转弯卡片组件的绑定属性 */
public enum TurnCardAttribute implements PropertyKey {
    /** 当前的引导指令。 */
    GUIDANCE_INSTRUCTION,
    /** 显示按钮工作表。 */
    TURN_CARD_ENABLE_BUTTON_SHEET,
    /** 允许滑动手势。 */
    TURN_CARD_ENABLE_SWIPES,
    /** 当点击转弯卡步骤卡时要运行的回调。 */
    TURN_CARD_ON_STEP_CLICKED_CALLBACK,
    /** 转弯卡步骤卡滑动时应运行的回调。 */
    TURN_CARD_ON_STEP_SWIPED_CALLBACK,
    /** 转弯卡过渡样式。 */
    TURN_CARD_TRANSITION_STYLES,
    /** 转弯卡步骤样式。 */
    TURN_CARD_STEP_STYLE,
    /** 转弯卡引导按钮表格的可见性。 */
    TURN_CARD_STEP_INSTRUCTION_BUTTON_SHEET_VISIBLE,
    /** 转弯卡指令内容的多行布局。 */
    TURN_CARD_STEP_INSTRUCTION_CONTENT_MULTILINE_LAYOUT,
    /** 转弯卡指令视图布局。 */
    TURN_CARD_STEP_INSTRUCTION_VIEW_LAYOUT,
    /** 转弯卡步骤尺寸。 */
    TURN_CARD_STEP_DIMENSIONS,
    /** 转弯卡视图设置。 */
    TURN_CARD_VIEW_SETTINGS,
    /** 转弯卡高度接收器。 */
    TURN_CARD_HEIGHT_RECEIVER,
    /** 转弯卡视图日志器 */
    TURN_CARD_VIEW_LOGGER,
    /** 要检查的特定步骤索引 */
    TURN_CARD_INSPECT_STEP_INDEX
}
