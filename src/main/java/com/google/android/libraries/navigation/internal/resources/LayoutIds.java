/*
 * Copies layout resource ids from the library R class into static final ints once, when LayoutIds
 * first initializes, so that callers can inflate these layouts through short field names.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class LayoutIds {
  public static final int buttonSheetLayout;
  public static final int genericExitInternal;
  public static final int longStepInstructionContent;
  public static final int stepContainer;
  public static final int stepInstructionContentDefaultMultiLine;
  public static final int stepInstructionContentDefaultSingleLine;
  public static final int stepInstructionLaneGuidanceBottom;
  public static final int stepInstructionLaneGuidanceTop;
  public static final int tripPagerContainerLayout;

  static {
    // Each field must be assigned exactly once in this block. Adding a field without an assignment
    // here fails compilation, and so does removing a referenced layout from R.
    buttonSheetLayout = R.layout.button_sheet_layout;
    stepContainer = R.layout.step_container;
    stepInstructionContentDefaultMultiLine = R.layout.step_instruction_content_default_multi_line;
    stepInstructionContentDefaultSingleLine = R.layout.step_instruction_content_default_single_line;
    stepInstructionLaneGuidanceBottom = R.layout.step_instruction_lane_guidance_bottom;
    stepInstructionLaneGuidanceTop = R.layout.step_instruction_lane_guidance_top;
    longStepInstructionContent = R.layout.long_step_instruction_content;
    tripPagerContainerLayout = R.layout.trip_pager_container_layout;
    genericExitInternal = R.layout.generic_exit_internal;
  }
}
