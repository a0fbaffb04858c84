/*
 * Copies view ids from the library R class into static final ints at class initialization, so that
 * lookups such as findViewById can use these names. The compiler requires each static final to be
 * assigned exactly once in the static block.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class ViewIds {
  public static final int bottomCueText;
  public static final int buttonSheetContainer;
  public static final int buttonSheetControlsContainer;
  public static final int buttonSheetNextButton;
  public static final int buttonSheetNextButtonClickable;
  public static final int buttonSheetPreviousButton;
  public static final int buttonSheetPreviousButtonClickable;
  public static final int currentStepContainer;
  public static final int distanceCueSeparatorText;
  public static final int distanceText;
  public static final int laneGuidanceList;
  public static final int longStepCueContainer;
  public static final int longStepInstructionContent;
  public static final int maneuverImage;
  public static final int nextStepInstruction;
  public static final int nextStepInstructionContainer;
  public static final int nextStepInstructionTopDivider;
  public static final int pagerStepContainer;
  public static final int statusContainer;
  public static final int statusProgressBar;
  public static final int statusText;
  public static final int stepCueContainer;
  public static final int stepInstructionContainer;
  public static final int stepInstructionContainerOutline;
  public static final int stepInstructionContent;
  public static final int topCueText;
  public static final int tripPagerContainer;
  public static final int tripViewPager;

  static {
    // Button sheet ids: the container, its controls container, and the next and previous buttons,
    // each button with a separate clickable id.
    buttonSheetContainer = R.id.button_sheet_container;
    buttonSheetControlsContainer = R.id.button_sheet_controls_container;
    buttonSheetNextButton = R.id.button_sheet_next_button;
    buttonSheetNextButtonClickable = R.id.button_sheet_next_button_clickable;
    buttonSheetPreviousButton = R.id.button_sheet_previous_button;
    buttonSheetPreviousButtonClickable = R.id.button_sheet_previous_button_clickable;
    currentStepContainer = R.id.current_step_container;
    // The trip view pager, plus the next-step instruction container with its top divider and its
    // text view.
    tripViewPager = R.id.trip_view_pager;
    nextStepInstructionContainer = R.id.next_step_instruction_container;
    nextStepInstructionTopDivider = R.id.next_step_instruction_top_divider;
    nextStepInstruction = R.id.next_step_instruction;
    // Ids inside a step: the maneuver image, the distance text and its cue separator, and the
    // status container with its text and progress bar.
    maneuverImage = R.id.maneuver_image;
    distanceText = R.id.distance_text;
    distanceCueSeparatorText = R.id.distance_cue_separator_text;
    statusContainer = R.id.status_container;
    statusText = R.id.status_text;
    statusProgressBar = R.id.status_progress_bar;
    // The step instruction container with its outline and content, the lane guidance list, and the
    // step cue container with its top and bottom cue texts.
    stepInstructionContainer = R.id.step_instruction_container;
    stepInstructionContainerOutline = R.id.step_instruction_container_outline;
    stepInstructionContent = R.id.step_instruction_content;
    laneGuidanceList = R.id.lane_guidance_list;
    stepCueContainer = R.id.step_cue_container;
    topCueText = R.id.top_cue_text;
    bottomCueText = R.id.bottom_cue_text;
    // Pager and long-step ids. longStepInstructionContent shares its name with a field in
    // LayoutIds, but this one reads R.id, not R.layout.
    pagerStepContainer = R.id.pager_step_container;
    longStepCueContainer = R.id.long_step_cue_container;
    longStepInstructionContent = R.id.long_step_instruction_content;
    tripPagerContainer = R.id.trip_pager_container;
  }
}
