/*
 * Converts one route Step into a guidance Maneuver that carries only a ManeuverKind. buildStep
 * picks the kind by switching on enum ordinals. It first switches on the step's maneuver type, and
 * for most types it then switches on the turn severity, the turn side or the roundabout direction.
 * The cases match ordinal positions, not constants, so reordering or inserting constants in
 * ManeuverType, TurnSeverity, TurnSide or RoundaboutDirection silently changes the mapping. Every
 * combination that no case lists ends as ManeuverKind.UNKNOWN, except in the merge and destination
 * branches, where an unlisted side gives plain MERGE or DESTINATION.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.guidancemodel.Maneuver;
import com.google.android.libraries.navigation.internal.guidancemodel.ManeuverBuilder;
import com.google.android.libraries.navigation.internal.guidancemodel.ManeuverKind;
import com.google.android.libraries.navigation.internal.maneuverproto.ManeuverType;
import com.google.android.libraries.navigation.internal.routeproto.RoundaboutDirection;
import com.google.android.libraries.navigation.internal.routeproto.TurnSeverity;
import com.google.android.libraries.navigation.internal.routeproto.TurnSide;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public final class ManeuverMapper {
    /**
     * Static and keeps no state, so callers need no instance and repeated calls with the same step
     * give the same kind. maneuverType is dereferenced on every call, so a null maneuverType
     * throws NullPointerException. turnSeverity and turnSide are dereferenced only in the branches
     * that switch on them, so a null in either one throws only when such a branch is reached.
     */
    public static final Maneuver buildStep(Step step) {
        RoundaboutDirection roundaboutDirection = step.roundaboutDirection;
        // A missing roundabout direction is replaced by NONE so the roundabout branches can call
        // ordinal() without a null check. Steps outside those branches never read this value.
        roundaboutDirection = roundaboutDirection == null ? RoundaboutDirection.NONE : roundaboutDirection;
        ManeuverType maneuverType = step.maneuverType;
        TurnSeverity turnSeverity = step.turnSeverity;
        ManeuverKind kind;
        TurnSide turnSide = step.turnSide;
        // Outer switch on the maneuver type's ordinal. Ordinals 1, 2, 3, 12 and 13 map directly to
        // a kind and read nothing else from the step.
        switch (maneuverType.ordinal()) {
            case 1:
                kind = ManeuverKind.DEPART;
                break;
            case 2:
                kind = ManeuverKind.NAME_CHANGE;
                break;
            case 3:
                kind = ManeuverKind.STRAIGHT;
                break;
            // Ordinal 5 is resolved in two stages, severity and then side. For example, severity
            // ordinal 3 with side ordinal 1 gives TURN_SHARP_RIGHT, and severity ordinal 1 with
            // side ordinal 0 gives TURN_SLIGHT_LEFT.
            case 5:
                switch (turnSeverity.ordinal()) {
                    case 1:
                        // In each severity branch, side ordinal 0 selects the left kind and side
                        // ordinal 1 selects the right kind. Any other side ordinal gives UNKNOWN
                        // unless the branch lists it.
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.TURN_SLIGHT_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.TURN_SLIGHT_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 2:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.TURN_NORMAL_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.TURN_NORMAL_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 3:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.TURN_SHARP_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.TURN_SHARP_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // Severity ordinal 4 is the only severity in this table that also accepts side
                    // ordinal 2, and it maps that side to STRAIGHT instead of UNKNOWN.
                    case 4:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.KEEP_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.KEEP_RIGHT;
                                break;
                            case 2:
                                kind = ManeuverKind.STRAIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // Severity ordinal 5 has the same U_TURN results as maneuver-type ordinal 7
                    // further down, so both paths yield identical kinds for the same side.
                    case 5:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.U_TURN_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.U_TURN_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // Severity ordinal 6 maps to STRAIGHT without reading the side, so a null
                    // turnSide is never dereferenced on this path.
                    case 6:
                        kind = ManeuverKind.STRAIGHT;
                        break;
                    // Severity ordinal 0 and any ordinal above 6 end here as UNKNOWN, whatever the
                    // side.
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // These type ordinals are listed explicitly but give the same UNKNOWN as the outer
            // default. Unlisted ordinals such as 0, 4 and 22 reach that result through the default
            // branch instead.
            case 6:
            case 14:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
                kind = ManeuverKind.UNKNOWN;
                break;
            // Ordinal 7 ignores severity and reads only the side, so a null turnSeverity is not
            // dereferenced here.
            case 7:
                switch (turnSide.ordinal()) {
                    case 0:
                        kind = ManeuverKind.U_TURN_LEFT;
                        break;
                    case 1:
                        kind = ManeuverKind.U_TURN_RIGHT;
                        break;
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // Ordinal 8 follows the type-5 table but uses ON_RAMP kinds. One difference: severity
            // ordinal 4 has no case for side ordinal 2, so that combination gives UNKNOWN instead
            // of STRAIGHT. Example: severity 2 with side 0 gives ON_RAMP_NORMAL_LEFT.
            case 8:
                switch (turnSeverity.ordinal()) {
                    case 1:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.ON_RAMP_SLIGHT_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.ON_RAMP_SLIGHT_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 2:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.ON_RAMP_NORMAL_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.ON_RAMP_NORMAL_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 3:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.ON_RAMP_SHARP_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.ON_RAMP_SHARP_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // Severity ordinal 4 gives the ON_RAMP_KEEP kinds, and only for side ordinals
                    // 0 and 1.
                    case 4:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.ON_RAMP_KEEP_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.ON_RAMP_KEEP_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 5:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.ON_RAMP_U_TURN_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.ON_RAMP_U_TURN_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // As in the other severity tables, severity ordinal 6 gives plain STRAIGHT,
                    // not an ON_RAMP kind, and does not read the side.
                    case 6:
                        kind = ManeuverKind.STRAIGHT;
                        break;
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // Ordinal 9 uses the same table shape as ordinal 8 but with OFF_RAMP kinds. For
            // example, severity 1 with side 1 gives OFF_RAMP_SLIGHT_RIGHT, and severity 5 with
            // side 0 gives OFF_RAMP_U_TURN_LEFT.
            case 9:
                switch (turnSeverity.ordinal()) {
                    case 1:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.OFF_RAMP_SLIGHT_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.OFF_RAMP_SLIGHT_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 2:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.OFF_RAMP_NORMAL_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.OFF_RAMP_NORMAL_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 3:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.OFF_RAMP_SHARP_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.OFF_RAMP_SHARP_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 4:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.OFF_RAMP_KEEP_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.OFF_RAMP_KEEP_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    case 5:
                        switch (turnSide.ordinal()) {
                            case 0:
                                kind = ManeuverKind.OFF_RAMP_U_TURN_LEFT;
                                break;
                            case 1:
                                kind = ManeuverKind.OFF_RAMP_U_TURN_RIGHT;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // Severity ordinal 6 again falls back to plain STRAIGHT rather than an
                    // OFF_RAMP kind.
                    case 6:
                        kind = ManeuverKind.STRAIGHT;
                        break;
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // A fork depends on the side alone, so severity is never read here. A side beyond
            // ordinals 0 and 1 gives UNKNOWN.
            case 10:
                switch (turnSide.ordinal()) {
                    case 0:
                        kind = ManeuverKind.FORK_LEFT;
                        break;
                    case 1:
                        kind = ManeuverKind.FORK_RIGHT;
                        break;
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // A merge also reads only the side, but unlike a fork, an unlisted side still gives a
            // usable kind, plain MERGE.
            case 11:
                switch (turnSide.ordinal()) {
                    case 0:
                        kind = ManeuverKind.MERGE_LEFT;
                        break;
                    case 1:
                        kind = ManeuverKind.MERGE_RIGHT;
                        break;
                    default:
                        kind = ManeuverKind.MERGE;
                        break;
                }
                break;
            // Ordinals 12 and 13 read neither side nor severity and map to the two ferry kinds.
            case 12:
                kind = ManeuverKind.FERRY_BOAT;
                break;
            case 13:
                kind = ManeuverKind.FERRY_TRAIN;
                break;
            // Ordinals 15 and 16 read only the roundabout direction. Direction ordinal 1 gives the
            // CW kind, direction ordinal 2 gives the CCW kind, and any other direction ordinal
            // gives UNKNOWN.
            case 15:
                switch (roundaboutDirection.ordinal()) {
                    case 1:
                        kind = ManeuverKind.ROUNDABOUT_ENTER_CW;
                        break;
                    case 2:
                        kind = ManeuverKind.ROUNDABOUT_ENTER_CCW;
                        break;
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            case 16:
                switch (roundaboutDirection.ordinal()) {
                    case 1:
                        kind = ManeuverKind.ROUNDABOUT_EXIT_CW;
                        break;
                    case 2:
                        kind = ManeuverKind.ROUNDABOUT_EXIT_CCW;
                        break;
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // Ordinal 17 reads three inputs in order: direction, then severity, then side.
            // Example: direction 2, severity 1 and side 0 give
            // ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT.
            case 17:
                switch (roundaboutDirection.ordinal()) {
                    case 1:
                        switch (turnSeverity.ordinal()) {
                            case 1:
                                switch (turnSide.ordinal()) {
                                    case 0:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
                                        break;
                                    case 1:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
                                        break;
                                    default:
                                        kind = ManeuverKind.UNKNOWN;
                                        break;
                                }
                                break;
                            case 2:
                                switch (turnSide.ordinal()) {
                                    case 0:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
                                        break;
                                    case 1:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
                                        break;
                                    default:
                                        kind = ManeuverKind.UNKNOWN;
                                        break;
                                }
                                break;
                            case 3:
                                switch (turnSide.ordinal()) {
                                    case 0:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
                                        break;
                                    case 1:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
                                        break;
                                    default:
                                        kind = ManeuverKind.UNKNOWN;
                                        break;
                                }
                                break;
                            // In this table, severities 4 and 6 share the STRAIGHT kind and
                            // severity 5 gives the U_TURN kind, none of which read the side. This
                            // differs from the plain turn table, where severity 4 splits by side.
                            case 4:
                            case 6:
                                kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                                break;
                            case 5:
                                kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // The counter-clockwise table matches the clockwise one case for case; only
                    // the kind names differ.
                    case 2:
                        switch (turnSeverity.ordinal()) {
                            case 1:
                                switch (turnSide.ordinal()) {
                                    case 0:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
                                        break;
                                    case 1:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
                                        break;
                                    default:
                                        kind = ManeuverKind.UNKNOWN;
                                        break;
                                }
                                break;
                            case 2:
                                switch (turnSide.ordinal()) {
                                    case 0:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
                                        break;
                                    case 1:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
                                        break;
                                    default:
                                        kind = ManeuverKind.UNKNOWN;
                                        break;
                                }
                                break;
                            case 3:
                                switch (turnSide.ordinal()) {
                                    case 0:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
                                        break;
                                    case 1:
                                        kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
                                        break;
                                    default:
                                        kind = ManeuverKind.UNKNOWN;
                                        break;
                                }
                                break;
                            case 4:
                            case 6:
                                kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                                break;
                            case 5:
                                kind = ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                                break;
                            default:
                                kind = ManeuverKind.UNKNOWN;
                                break;
                        }
                        break;
                    // Any direction ordinal other than 1 or 2 gives UNKNOWN before severity or
                    // side is read.
                    default:
                        kind = ManeuverKind.UNKNOWN;
                        break;
                }
                break;
            // Ordinal 29 picks a destination kind with a side. Side ordinal 0 gives
            // DESTINATION_LEFT and side ordinal 1 gives DESTINATION_RIGHT.
            case 29:
                switch (turnSide.ordinal()) {
                    case 0:
                        kind = ManeuverKind.DESTINATION_LEFT;
                        break;
                    case 1:
                        kind = ManeuverKind.DESTINATION_RIGHT;
                        break;
                    // An unlisted side falls back to plain DESTINATION rather than UNKNOWN, as in
                    // the merge branch.
                    default:
                        kind = ManeuverKind.DESTINATION;
                        break;
                }
                break;
            // Every remaining type ordinal maps to UNKNOWN, including 25 through 28 and anything
            // above 29.
            default:
                kind = ManeuverKind.UNKNOWN;
                break;
        }
        // Only the kind is set on the builder. No other step data, such as its index or duration,
        // is copied into the Maneuver.
        ManeuverBuilder b = Maneuver.builder();
        b.setKind(kind);
        return b.build();
    }
}
