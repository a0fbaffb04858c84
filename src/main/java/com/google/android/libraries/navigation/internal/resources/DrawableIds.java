/*
 * Copies drawable resource ids from the library R class into static final ints when DrawableIds is
 * first initialized, so that code can find the lane, maneuver, exit and navigation arrow icons by
 * field name. Field names are the drawable names in camel case; for example,
 * R.drawable.maneuver_turn_sharp_left becomes maneuverTurnSharpLeft. The static block assigns all
 * 82 fields in a different order from their declarations. Because the fields are static finals,
 * the compiler requires each one to be assigned exactly once.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class DrawableIds {
  /**
   * The genericExit ids come from the generic_exit drawables in left, right and unknown variants.
   */
  public static final int genericExitLeft;
  public static final int genericExitRight;
  public static final int genericExitUnknown;
  /**
   * Lane ids: normal, sharp and uturn each have a short variant, slight and straight each have a
   * tall one, and stub and tick have none.
   */
  public static final int laneNormal;
  public static final int laneNormalShort;
  public static final int laneSharp;
  public static final int laneSharpShort;
  public static final int laneSlight;
  public static final int laneSlightTall;
  public static final int laneStraight;
  public static final int laneStraightTall;
  public static final int laneStub;
  public static final int laneTick;
  public static final int laneUturn;
  public static final int laneUturnShort;
  /**
   * The maneuver fields cover depart, destination, fork, keep, merge, name change, straight,
   * turns, U-turns, on and off ramps, and roundabouts.
   */
  public static final int maneuverDepart;
  public static final int maneuverDestination;
  public static final int maneuverDestinationLeft;
  public static final int maneuverDestinationRight;
  public static final int maneuverDestinationStraight;
  public static final int maneuverForkLeft;
  public static final int maneuverForkRight;
  public static final int maneuverKeepLeft;
  public static final int maneuverKeepRight;
  public static final int maneuverMerge;
  public static final int maneuverMergeLeft;
  public static final int maneuverMergeRight;
  public static final int maneuverNameChange;
  /**
   * The off-ramp and on-ramp ids each pair left with right for keep, normal, sharp, slight and
   * U-turn, giving ten ids per ramp kind.
   */
  public static final int maneuverOffRampKeepLeft;
  public static final int maneuverOffRampKeepRight;
  public static final int maneuverOffRampNormalLeft;
  public static final int maneuverOffRampNormalRight;
  public static final int maneuverOffRampSharpLeft;
  public static final int maneuverOffRampSharpRight;
  public static final int maneuverOffRampSlightLeft;
  public static final int maneuverOffRampSlightRight;
  public static final int maneuverOffRampUTurnLeft;
  public static final int maneuverOffRampUTurnRight;
  public static final int maneuverOnRampKeepLeft;
  public static final int maneuverOnRampKeepRight;
  public static final int maneuverOnRampNormalLeft;
  public static final int maneuverOnRampNormalRight;
  public static final int maneuverOnRampSharpLeft;
  public static final int maneuverOnRampSharpRight;
  public static final int maneuverOnRampSlightLeft;
  public static final int maneuverOnRampSlightRight;
  public static final int maneuverOnRampUTurnLeft;
  public static final int maneuverOnRampUTurnRight;
  /**
   * The roundabout enter-and-exit ids exist for both Ccw and Cw. Each has a base drawable plus
   * eight variants: normal, sharp and slight left and right, straight, and U-turn.
   */
  public static final int maneuverRoundaboutEnterAndExitCcw;
  public static final int maneuverRoundaboutEnterAndExitCcwNormalLeft;
  public static final int maneuverRoundaboutEnterAndExitCcwNormalRight;
  public static final int maneuverRoundaboutEnterAndExitCcwSharpLeft;
  public static final int maneuverRoundaboutEnterAndExitCcwSharpRight;
  public static final int maneuverRoundaboutEnterAndExitCcwSlightLeft;
  public static final int maneuverRoundaboutEnterAndExitCcwSlightRight;
  public static final int maneuverRoundaboutEnterAndExitCcwStraight;
  public static final int maneuverRoundaboutEnterAndExitCcwUTurn;
  public static final int maneuverRoundaboutEnterAndExitCw;
  public static final int maneuverRoundaboutEnterAndExitCwNormalLeft;
  public static final int maneuverRoundaboutEnterAndExitCwNormalRight;
  public static final int maneuverRoundaboutEnterAndExitCwSharpLeft;
  public static final int maneuverRoundaboutEnterAndExitCwSharpRight;
  public static final int maneuverRoundaboutEnterAndExitCwSlightLeft;
  public static final int maneuverRoundaboutEnterAndExitCwSlightRight;
  public static final int maneuverRoundaboutEnterAndExitCwStraight;
  public static final int maneuverRoundaboutEnterAndExitCwUTurn;
  /**
   * Enter-only and exit-only roundabout ids, one of each for Ccw and Cw.
   */
  public static final int maneuverRoundaboutEnterCcw;
  public static final int maneuverRoundaboutEnterCw;
  public static final int maneuverRoundaboutExitCcw;
  public static final int maneuverRoundaboutExitCw;
  public static final int maneuverStraight;
  public static final int maneuverTurnNormalLeft;
  public static final int maneuverTurnNormalRight;
  public static final int maneuverTurnSharpLeft;
  public static final int maneuverTurnSharpRight;
  public static final int maneuverTurnSlightLeft;
  public static final int maneuverTurnSlightRight;
  public static final int maneuverUTurnLeft;
  public static final int maneuverUTurnRight;
  /**
   * These three ids keep the size suffix 24 and the rest of their drawable names.
   */
  public static final int navigateBeforeWhite24;
  public static final int navigateNextWhite24;
  public static final int quantumGmIcDirectionsBoatVdTheme24;

  static {
    // Runs once, on first use of the class, and the values then stay fixed. If R drops a name used
    // here, this block stops compiling; for the same reason, any new field needs its own line
    // here.
    navigateNextWhite24 = R.drawable.navigate_next_white_24;
    navigateBeforeWhite24 = R.drawable.navigate_before_white_24;
    // maneuverDepart is assigned among the lane entries but declared with the maneuver fields; the
    // order of this block does not affect the values.
    maneuverDepart = R.drawable.maneuver_depart;
    laneNormal = R.drawable.lane_normal;
    laneNormalShort = R.drawable.lane_normal_short;
    laneSharp = R.drawable.lane_sharp;
    laneSharpShort = R.drawable.lane_sharp_short;
    laneSlight = R.drawable.lane_slight;
    laneSlightTall = R.drawable.lane_slight_tall;
    laneStraight = R.drawable.lane_straight;
    laneStraightTall = R.drawable.lane_straight_tall;
    laneStub = R.drawable.lane_stub;
    laneTick = R.drawable.lane_tick;
    laneUturn = R.drawable.lane_uturn;
    laneUturnShort = R.drawable.lane_uturn_short;
    // The boat icon id keeps its full drawable name, quantum_gm_ic_directions_boat_vd_theme_24,
    // converted to camel case.
    quantumGmIcDirectionsBoatVdTheme24 = R.drawable.quantum_gm_ic_directions_boat_vd_theme_24;
    // Plain turns come first: slight, normal and sharp, each left then right, followed by the two
    // U-turns.
    maneuverTurnSlightLeft = R.drawable.maneuver_turn_slight_left;
    maneuverTurnSlightRight = R.drawable.maneuver_turn_slight_right;
    maneuverTurnNormalLeft = R.drawable.maneuver_turn_normal_left;
    maneuverTurnNormalRight = R.drawable.maneuver_turn_normal_right;
    maneuverTurnSharpLeft = R.drawable.maneuver_turn_sharp_left;
    maneuverTurnSharpRight = R.drawable.maneuver_turn_sharp_right;
    maneuverUTurnLeft = R.drawable.maneuver_u_turn_left;
    maneuverUTurnRight = R.drawable.maneuver_u_turn_right;
    // On-ramp ids in left and right pairs; the off-ramp block below repeats the same five kinds.
    maneuverOnRampKeepLeft = R.drawable.maneuver_on_ramp_keep_left;
    maneuverOnRampKeepRight = R.drawable.maneuver_on_ramp_keep_right;
    maneuverOnRampNormalLeft = R.drawable.maneuver_on_ramp_normal_left;
    maneuverOnRampNormalRight = R.drawable.maneuver_on_ramp_normal_right;
    maneuverOnRampSharpLeft = R.drawable.maneuver_on_ramp_sharp_left;
    maneuverOnRampSharpRight = R.drawable.maneuver_on_ramp_sharp_right;
    maneuverOnRampSlightLeft = R.drawable.maneuver_on_ramp_slight_left;
    maneuverOnRampSlightRight = R.drawable.maneuver_on_ramp_slight_right;
    maneuverOnRampUTurnLeft = R.drawable.maneuver_on_ramp_u_turn_left;
    maneuverOnRampUTurnRight = R.drawable.maneuver_on_ramp_u_turn_right;
    maneuverOffRampKeepLeft = R.drawable.maneuver_off_ramp_keep_left;
    maneuverOffRampKeepRight = R.drawable.maneuver_off_ramp_keep_right;
    maneuverOffRampNormalLeft = R.drawable.maneuver_off_ramp_normal_left;
    maneuverOffRampNormalRight = R.drawable.maneuver_off_ramp_normal_right;
    maneuverOffRampSharpLeft = R.drawable.maneuver_off_ramp_sharp_left;
    maneuverOffRampSharpRight = R.drawable.maneuver_off_ramp_sharp_right;
    maneuverOffRampSlightLeft = R.drawable.maneuver_off_ramp_slight_left;
    maneuverOffRampSlightRight = R.drawable.maneuver_off_ramp_slight_right;
    maneuverOffRampUTurnLeft = R.drawable.maneuver_off_ramp_u_turn_left;
    maneuverOffRampUTurnRight = R.drawable.maneuver_off_ramp_u_turn_right;
    // Fork, merge, straight and keep ids; maneuverMerge is the only merge id without a side.
    maneuverForkLeft = R.drawable.maneuver_fork_left;
    maneuverForkRight = R.drawable.maneuver_fork_right;
    maneuverMergeLeft = R.drawable.maneuver_merge_left;
    maneuverMergeRight = R.drawable.maneuver_merge_right;
    maneuverMerge = R.drawable.maneuver_merge;
    maneuverStraight = R.drawable.maneuver_straight;
    maneuverKeepLeft = R.drawable.maneuver_keep_left;
    maneuverKeepRight = R.drawable.maneuver_keep_right;
    // Destination ids with straight, left and right variants, then the sideless one, then the
    // name-change icon.
    maneuverDestinationStraight = R.drawable.maneuver_destination_straight;
    maneuverDestinationLeft = R.drawable.maneuver_destination_left;
    maneuverDestinationRight = R.drawable.maneuver_destination_right;
    maneuverDestination = R.drawable.maneuver_destination;
    maneuverNameChange = R.drawable.maneuver_name_change;
    // Roundabout ids: enter and exit in each rotation direction first, then the enter-and-exit
    // sets, Ccw before Cw.
    maneuverRoundaboutEnterCcw = R.drawable.maneuver_roundabout_enter_ccw;
    maneuverRoundaboutEnterCw = R.drawable.maneuver_roundabout_enter_cw;
    maneuverRoundaboutExitCcw = R.drawable.maneuver_roundabout_exit_ccw;
    maneuverRoundaboutExitCw = R.drawable.maneuver_roundabout_exit_cw;
    maneuverRoundaboutEnterAndExitCcw = R.drawable.maneuver_roundabout_enter_and_exit_ccw;
    maneuverRoundaboutEnterAndExitCcwNormalLeft = R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_left;
    maneuverRoundaboutEnterAndExitCcwNormalRight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_right;
    maneuverRoundaboutEnterAndExitCcwSharpLeft = R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_left;
    maneuverRoundaboutEnterAndExitCcwSharpRight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_right;
    maneuverRoundaboutEnterAndExitCcwSlightLeft = R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_left;
    maneuverRoundaboutEnterAndExitCcwSlightRight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_right;
    maneuverRoundaboutEnterAndExitCcwStraight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_straight;
    maneuverRoundaboutEnterAndExitCcwUTurn = R.drawable.maneuver_roundabout_enter_and_exit_ccw_u_turn;
    maneuverRoundaboutEnterAndExitCw = R.drawable.maneuver_roundabout_enter_and_exit_cw;
    maneuverRoundaboutEnterAndExitCwNormalLeft = R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_left;
    maneuverRoundaboutEnterAndExitCwNormalRight = R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_right;
    maneuverRoundaboutEnterAndExitCwSharpLeft = R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_left;
    maneuverRoundaboutEnterAndExitCwSharpRight = R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_right;
    maneuverRoundaboutEnterAndExitCwSlightLeft = R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_left;
    maneuverRoundaboutEnterAndExitCwSlightRight = R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_right;
    maneuverRoundaboutEnterAndExitCwStraight = R.drawable.maneuver_roundabout_enter_and_exit_cw_straight;
    maneuverRoundaboutEnterAndExitCwUTurn = R.drawable.maneuver_roundabout_enter_and_exit_cw_u_turn;
    // The three generic exit ids close the block.
    genericExitUnknown = R.drawable.generic_exit_unknown;
    genericExitLeft = R.drawable.generic_exit_left;
    genericExitRight = R.drawable.generic_exit_right;
  }
}
