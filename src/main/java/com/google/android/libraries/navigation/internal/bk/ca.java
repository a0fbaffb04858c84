/*
 * Turns one parsed instruction message into a filled bp in method a, and offers helpers that read
 * the resulting bq values. Method a reads each optional field only when its bit in the message's b
 * field is set, and falls back to each sub-message's static default when the reference is null.
 * Enum numbers it cannot map are replaced by a fixed constant. It assembles step routes, lanes,
 * cue spans and transit stops, patches the name and side for destinations, and ends with a
 * concatenated key string. Method b derives a grouped bq from a template, while c, d, e and f
 * inspect existing bq values and their neighbours O and N.
 */
package com.google.android.libraries.navigation.internal.bk;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afz.aj;
import com.google.android.libraries.navigation.internal.afz.dn;
import com.google.android.libraries.navigation.internal.afz.dr;
import com.google.android.libraries.navigation.internal.afz.ds;
import com.google.android.libraries.navigation.internal.afz.dx;
import com.google.android.libraries.navigation.internal.afz.dy;
import com.google.android.libraries.navigation.internal.afz.eb;
import com.google.android.libraries.navigation.internal.afz.ec;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.et;
import com.google.android.libraries.navigation.internal.afz.fu;
import com.google.android.libraries.navigation.internal.afz.ga;
import com.google.android.libraries.navigation.internal.afz.gs;
import com.google.android.libraries.navigation.internal.afz.hd;
import com.google.android.libraries.navigation.internal.afz.hg;
import com.google.android.libraries.navigation.internal.afz.hi;
import com.google.android.libraries.navigation.internal.afz.hj;
import com.google.android.libraries.navigation.internal.afz.hv;
import com.google.android.libraries.navigation.internal.afz.hx;
import com.google.android.libraries.navigation.internal.afz.hz;
import com.google.android.libraries.navigation.internal.afz.ia;
import com.google.android.libraries.navigation.internal.afz.ik;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.DebugLogger;

/**
 * Shared utilities for directions proto parsing.
 */
public final class ca {

    public static final int b = 0;

    /**
     * Maneuvers after which method c may take the next step's label; DESTINATION is absent, so a
     * step before the destination never borrows its label.
     */
    private static final fy c =
            fy.u(
                    com.google.android.libraries.navigation.internal.acd.l.DEPART,
                    com.google.android.libraries.navigation.internal.acd.l.TURN,
                    com.google.android.libraries.navigation.internal.acd.l.NAME_CHANGE,
                    com.google.android.libraries.navigation.internal.acd.l.STRAIGHT,
                    com.google.android.libraries.navigation.internal.acd.l.UTURN,
                    com.google.android.libraries.navigation.internal.acd.l.FORK,
                    com.google.android.libraries.navigation.internal.acd.l.MERGE,
                    com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_EXIT,
                    com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_ENTER_AND_EXIT);

    /**
     * Only cue spans of these two types are returned when method c looks at the next step.
     */
    private static final fy d_3 =
            fy.q(
                    com.google.android.libraries.navigation.internal.afz.bg.TYPE_TO_ROAD_NAME,
                    com.google.android.libraries.navigation.internal.afz.bg.TYPE_FOLLOW_ROAD_NAME);

    /**
     * Threshold for method e: a previous step with n strictly above 60 seconds and l_2 above 500
     * makes e return false.
     */
    static final Duration a_4 = Duration.ofSeconds(60L);

    /**
     * Built by or.x.A(0.0, 0.0) and put in place of a null location argument in method a.
     */
    private static final com.google.android.libraries.navigation.internal.or.x e_3 =
            com.google.android.libraries.navigation.internal.or.x.A(0.0, 0.0);

    /**
     * Creates a step builder from an instruction proto and contextual metadata.
     *
     * @param instruction        - the instruction proto.
     * @param numHeadingSegments - the index given to the first step route; it grows by one for every
     *                           step route proto.
     * @param location           - the location of the maneuver corresponding to the instruction, or null
     *                           to use the origin.
     * @param routeSnapshot      - supplies the destination name when no other one is found, may be null.
     */
    public static bp a(
            ia instruction, int numHeadingSegments,
            com.google.android.libraries.navigation.internal.or.x location, ck routeSnapshot) {
        // Stays empty unless bit 0x2 of instruction.b is set; the destination branch below relies
        // on that emptiness to fill it from cue spans.
        String nominalStreetName = "";
        if (
                (instruction.b & 2) != 0
        ) {
            ik manualRender =
                    instruction.d == null
                            ? ik.a
                            : instruction.d;
            // Joins the c text of every section in m whose own bit 0x2 is set, with no separator;
            // sections "Main" and " St" give "Main St".
            StringBuilder streetNameBuilder = new StringBuilder();
            for (int i = 0; i < manualRender.m.size(); i++) {
                gs section = (gs) manualRender.m.get(i);
                if ((section.b & 2) != 0) {
                    aj textSpec =
                            section.d == null
                                    ? aj.a
                                    : section.d;
                    streetNameBuilder.append(textSpec.c);
                }
            }
            nominalStreetName = streetNameBuilder.toString();
        }

        // Read from s only when bit 0x2000 is present, else 0.
        int expectedTurnDegrees =
                (instruction.b & 0x2000) != 0
                        ? instruction.s : 0;

        ik instructionDetails =
                instruction.d == null
                        ? ik.a
                        : instruction.d;

        // The stop count is nested in the e sub-message of the details and falls back to 0 when
        // its bit 1 is clear.
        com.google.android.libraries.navigation.internal.afz.bm stopCountProto =
                instructionDetails.e == null
                        ? com.google.android.libraries.navigation.internal.afz.bm.a_4
                        : instructionDetails.e;
        int numTimesPassingStop =
                (stopCountProto.b & 1) != 0
                        ? stopCountProto.c : 0;

        com.google.android.libraries.navigation.internal.acd.d durationProto =
                instructionDetails.f == null
                        ? com.google.android.libraries.navigation.internal.acd.d.a
                        : instructionDetails.f;
        // Converted by br.a.a only when bit 1 of the duration message is set, so an absent value
        // becomes Duration.ZERO rather than a converted default.
        Duration timeFromNextStepDuration =
                (durationProto.b & 1) != 0
                        ? com.google.android.libraries.navigation.internal.br.a.a(durationProto)
                        : Duration.ZERO;

        // An enum number unknown to l.b yields null and is replaced by MANEUVER_UNKNOWN; side,
        // turn type and driving side below follow the same pattern with their own fallbacks.
        com.google.android.libraries.navigation.internal.acd.l maneuver =
                com.google.android.libraries.navigation.internal.acd.l.b(instruction.i);
        if (maneuver == null) {
            maneuver = com.google.android.libraries.navigation.internal.acd.l.MANEUVER_UNKNOWN;
        }
        hx maneuverSide =
                hx.b(
                        instruction.k_2);
        if (maneuverSide == null) {
            maneuverSide = hx.SIDE_UNSPECIFIED;
        }
        hz turnType =
                hz.b(instruction.j);
        if (turnType == null) {
            turnType = hz.TURN_UNKNOWN;
        }

        // Uses n only when the maneuver is ROUNDABOUT_ENTER_AND_EXIT and bit 0x800 is set,
        // otherwise -1; a TURN with n present still gets -1.
        int roundaboutExitNumber =
                com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_ENTER_AND_EXIT
                        == (com.google.android.libraries.navigation.internal.acd.l.b(instruction.i) != null
                        ? com.google.android.libraries.navigation.internal.acd.l.b(instruction.i)
                        : com.google.android.libraries.navigation.internal.acd.l.MANEUVER_UNKNOWN)
                        ? (instruction.b & 0x800)
                        != 0
                        ? instruction.n : -1 : -1;

        // Same rule as the exit number, but guarded by bit 0x400 and read from m.
        int exitNetworkLeg =
                com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_ENTER_AND_EXIT
                        == (com.google.android.libraries.navigation.internal.acd.l.b(instruction.i) != null
                        ? com.google.android.libraries.navigation.internal.acd.l.b(instruction.i)
                        : com.google.android.libraries.navigation.internal.acd.l.MANEUVER_UNKNOWN)
                        ? (instruction.b & 0x400)
                        != 0
                        ? instruction.m : -1 : -1;

        List serializedRoadNameList =
                (instruction
                        .d
                        == null
                        ? ik.a
                        : instruction.d)
                        .h;
        et drivingSide =
                et.b(instruction.w);
        if (drivingSide == null) {
            drivingSide = et.NONE;
        }

        ik manualRender =
                instruction.d == null
                        ? ik.a
                        : instruction.d;

        // Reassigns the parameter, so every later use, including builder field f, sees e_3 instead
        // of null.
        if (location == null) {
            location = e_3;
        }

        // Three outcomes: null when bit 8 is clear, "" when the off-route message's c flag is
        // true, else its d text.
        String offRouteStreetName;
        if ((instruction.b & 8) != 0) {
            hv offRouteProto =
                    instruction.f == null
                            ? hv.a : instruction.f;
            offRouteStreetName = offRouteProto.c ? "" : offRouteProto.d;
        } else {
            offRouteStreetName = null;
        }

        List stepRouteProtos = instruction.r;
        ArrayList stepRoutes = new ArrayList<>(stepRouteProtos.size());
        // numHeadingSegments grows for every proto, including ones without bit 1 that produce no
        // route, so each route's f keeps its proto position; starting at 5 with protos valid,
        // invalid, valid gives f values 5 and 7.
        for (ds stepRouteProto : (List<ds>) stepRouteProtos) {
            bw stepRoute;
            if ((stepRouteProto.b & 1) != 0) {
                bv stepRouteBuilder = new bv();
                dn stage = dn.b(stepRouteProto.c);
                if (stage == null) {
                    // An unknown stage number defaults to PREPARE.
                    stage = dn.PREPARE;
                }
                stepRouteBuilder.a = stage;
                stepRouteBuilder.b = stepRouteProto.d;
                // e is taken as a count of seconds.
                stepRouteBuilder.c = Duration.ofSeconds(stepRouteProto.e);
                stepRouteBuilder.d = stepRouteProto.f;
                stepRouteBuilder.e = stepRouteProto.g;
                stepRouteBuilder.f = numHeadingSegments;
                // g is copied only when bit 0x20 is set; otherwise the builder gets null.
                stepRouteBuilder.g = (stepRouteProto.b & 0x20) != 0 ? stepRouteProto.h : null;
                // Each entry goes through aal.bv.a; null results are skipped rather than added.
                for (dr entryProto : (Iterable<dr>) stepRouteProto.i) {
                    com.google.android.libraries.navigation.internal.aal.bq entry =
                            com.google.android.libraries.navigation.internal.aal.bv.a(new bu(entryProto));
                    if (entry != null) {
                        stepRouteBuilder.a(entry);
                    }
                }
                stepRoute = new bw(stepRouteBuilder);
            } else {
                stepRoute = null;
            }
            numHeadingSegments++;
            if (stepRoute != null) {
                stepRoutes.add(stepRoute);
            }
        }

        // A lane becomes an ar only if its bit 1 is set, it has at least one direction and every
        // direction has bit 1; the first failing direction stops that lane.
        int laneCount = instruction.p.size();
        ArrayList lanes = new ArrayList<>(laneCount);
        for (int i = 0; i < laneCount; ++i) {
            dy laneProto = (dy) instruction.p.get(i);
            ar lane = null;
            if ((laneProto.b & 1) != 0) {
                int directionCount = laneProto.d.size();
                if (directionCount != 0) {
                    ArrayList directions = new ArrayList<>(directionCount);
                    boolean allDirectionsParsed = true;
                    for (int j = 0; j < directionCount; j++) {
                        ec directionProto = (ec) laneProto.d.get(j);
                        at direction;
                        if ((directionProto.b & 1) != 0) {
                            eb shape = eb.b(directionProto.c);
                            if (shape == null) {
                                // An unknown shape number defaults to STRAIGHT.
                                shape = eb.STRAIGHT;
                            }
                            boolean highlighted = directionProto.d;
                            direction = new at(shape, highlighted);
                        } else {
                            direction = null;
                        }
                        if (direction == null) {
                            allDirectionsParsed = false;
                            break;
                        }
                        directions.add(direction);
                    }
                    if (allDirectionsParsed) {
                        // A return of 0 from dx.a(...) is replaced by the constant dx.a.
                        int laneType = dx.a(laneProto.c);
                        if (laneType == 0) {
                            laneType = dx.a;
                        }
                        lane = new ar(laneType, directions);
                    }
                }
            }
            if (lane != null) {
                lanes.add(lane);
            }
        }
        // Drop all lanes if any of them could not be parsed.
        if (laneCount != lanes.size()) {
            // For example, three lane protos with one failing give an empty list rather than two
            // lanes, so partial lane guidance is never stored.
            lanes = new ArrayList<>();
        }
        com.google.android.libraries.navigation.internal.agu.ca summary =
                instruction.v;

        ArrayList cueSpans = new ArrayList<>();
        for (com.google.android.libraries.navigation.internal.afz.bh nameProto
                : (List<com.google.android.libraries.navigation.internal.afz.bh>) instruction.o) {
            // The side is recomputed from k_2 for each entry, giving the same value every time;
            // bs.c may return null, and those entries are left out.
            hx side = hx.b(instruction.k_2);
            if (side == null) {
                side = hx.SIDE_UNSPECIFIED;
            }
            bs cueSpan = bs.c(nameProto, side);
            if (cueSpan != null) {
                cueSpans.add(cueSpan);
            }
        }

        int listConstant = ev.d;
        // A stop is kept only when bits 1, 2 and 4 are all set; otherwise it is dropped without
        // error.
        eq transitStopsBuilder = new eq();
        for (hj stopProto : (List<hj>) instruction.z) {
            int flags = stopProto.b;
            l stop;
            if ((flags & 1) != 0 && (flags & 2) != 0 && (flags & 4) != 0) {
                hg idProto = stopProto.d == null ? hg.a : stopProto.d;
                com.google.android.libraries.navigation.internal.or.j stopId =
                        new com.google.android.libraries.navigation.internal.or.j(idProto.b, idProto.c);
                hi pointProto = stopProto.e == null ? hi.a : stopProto.e;
                com.google.android.libraries.navigation.internal.or.x stopLocation =
                        com.google.android.libraries.navigation.internal.or.x.x(pointProto.b, pointProto.c);
                stop = new l(stopProto.c, stopId, stopLocation, stopProto.f, stopProto.g);
            } else {
                stop = null;
            }
            if (stop != null) {
                transitStopsBuilder.h(stop);
            }
        }
        ev transitStops = transitStopsBuilder.g();

        String possibleAnnouncement;
        boolean nameFromCues;
        // Destinations whose name is empty by the ap.c test rebuild their name from cue spans;
        // every other instruction gets no secondary text and nameFromCues false.
        if (maneuver == com.google.android.libraries.navigation.internal.acd.l.DESTINATION) {
            if (com.google.android.libraries.navigation.internal.aal.ap.c(nominalStreetName)) {
                // Picks the first TYPE_TITLE span whose g() text fails the ap.c test.
                String titleItem = "";
                for (bs cueSpan : (List<bs>) cueSpans) {
                    if (cueSpan.d() == com.google.android.libraries.navigation.internal.afz.bg.TYPE_TITLE
                            && !com.google.android.libraries.navigation.internal.aal.ap.c(cueSpan.g())) {
                        titleItem = cueSpan.g();
                        break;
                    }
                }
                // Joins all qualifying TYPE_ADDRESS texts with newlines; "1 Main St" and
                // "Springfield" become "1 Main St\nSpringfield".
                StringBuilder addressBuilder = new StringBuilder();
                for (bs cueSpan : (List<bs>) cueSpans) {
                    if (cueSpan.d() == com.google.android.libraries.navigation.internal.afz.bg.TYPE_ADDRESS
                            && !com.google.android.libraries.navigation.internal.aal.ap.c(cueSpan.g())) {
                        if (addressBuilder.length() > 0) {
                            addressBuilder.append('\n');
                        }
                        addressBuilder.append(cueSpan.g());
                    }
                }
                nominalStreetName = addressBuilder.toString();
                int titleLength = titleItem.length();
                // With a title, the title becomes the name and the address the secondary text.
                possibleAnnouncement = titleLength > 0 ? nominalStreetName : null;
                if (titleLength > 0) {
                    nominalStreetName = titleItem;
                }
                // If cues still leave the name empty by ap.c, routeSnapshot.X() supplies it and
                // the secondary text is cleared; a null snapshot keeps the cue result.
                if (routeSnapshot != null
                        && com.google.android.libraries.navigation.internal.aal.ap.c(nominalStreetName)) {
                    nominalStreetName = routeSnapshot.X();
                    possibleAnnouncement = null;
                }
                // Set true in this branch even when the snapshot supplied the name.
                nameFromCues = true;
            } else {
                possibleAnnouncement = null;
                nameFromCues = false;
            }
            com.google.android.libraries.navigation.internal.aap.j defaults =
                    com.google.android.libraries.navigation.internal.bm.m.a_4;
            // Takes the side from x of the first road name with bit 8, kind SIDE_OF_ROAD and bit
            // 0x40000, then stops scanning.
            et sideOfRoad = et.NONE;
            if (serializedRoadNameList != null) {
                for (er roadName : (List<er>) serializedRoadNameList) {
                    if ((roadName.b & 8) != 0) {
                        fu roadNameKind = fu.b(roadName.g);
                        if (roadNameKind == null) {
                            roadNameKind = fu.UNKNOWN;
                        }
                        if (roadNameKind == fu.SIDE_OF_ROAD && (roadName.b & 0x40000) != 0) {
                            sideOfRoad = et.b(roadName.x);
                            if (sideOfRoad == null) {
                                sideOfRoad = et.NONE;
                            }
                            break;
                        }
                    }
                }
            }
            // Ordinal 1 forces SIDE_LEFT and ordinal 2 forces SIDE_RIGHT; any other ordinal keeps
            // the side read from the instruction.
            int sideOrdinal = sideOfRoad.ordinal();
            if (sideOrdinal != 1) {
                if (sideOrdinal == 2) {
                    maneuverSide = hx.SIDE_RIGHT;
                }
            } else {
                maneuverSide = hx.SIDE_LEFT;
            }
        } else {
            possibleAnnouncement = null;
            nameFromCues = false;
        }

        com.google.android.libraries.navigation.internal.afy.h stepDetails;
        // null means the field was absent, while a present but null reference becomes the default
        // h.a, so callers can tell the two cases apart.
        if ((instruction.b & 0x1000) != 0) {
            stepDetails = instruction.q;
            if (stepDetails == null) {
                stepDetails = com.google.android.libraries.navigation.internal.afy.h.a;
            }
        } else {
            stepDetails = null;
        }
        String instructionKey = instruction.c;

        // Every value computed above is copied into a fresh builder; nothing is read from the
        // message after this point except for the key string.
        bp stepBuilder = new bp();
        stepBuilder.f = location;
        stepBuilder.a = maneuver;
        stepBuilder.b = maneuverSide;
        stepBuilder.c = turnType;
        stepBuilder.d = roundaboutExitNumber;
        stepBuilder.e = exitNetworkLeg;
        stepBuilder.h = expectedTurnDegrees;
        stepBuilder.l = numTimesPassingStop;
        stepBuilder.n = timeFromNextStepDuration;
        stepBuilder.i = nominalStreetName;
        stepBuilder.j = possibleAnnouncement;
        stepBuilder.k = nameFromCues;
        stepBuilder.q = cueSpans;
        stepBuilder.r = serializedRoadNameList;
        stepBuilder.s = stepRoutes;
        stepBuilder.t = lanes;
        stepBuilder.u = summary;
        stepBuilder.w = manualRender;
        stepBuilder.y = stepDetails;
        stepBuilder.z = instructionKey;
        stepBuilder.C = offRouteStreetName;
        stepBuilder.v = drivingSide;
        stepBuilder.D = instruction.u;
        stepBuilder.E = instruction.x;
        stepBuilder.F = ev.o(instruction.y);
        stepBuilder.G = instruction.t;
        stepBuilder.H = transitStops;

        // Concatenation of the off-route text, maneuver, turn type and road name entries.
        StringBuilder cnt = new StringBuilder();
        // Each segment is appended only when its presence bit is set, with no separators, so the
        // result depends on field order: off-route text, maneuver F, turn type j, then the indexed
        // number.
        hv offRouteInstruction =
                instruction.f == null
                        ? hv.a : instruction.f;
        if ((offRouteInstruction.b & 2) != 0) {
            cnt.append(offRouteInstruction.d);
        }
        if ((instruction.b & 0x40) != 0) {
            com.google.android.libraries.navigation.internal.acd.l keyManeuver =
                    com.google.android.libraries.navigation.internal.acd.l.b(instruction.i);
            cnt.append((keyManeuver == null
                    ? com.google.android.libraries.navigation.internal.acd.l.MANEUVER_UNKNOWN : keyManeuver).F);
        }
        if ((instruction.b & 0x80) != 0) {
            hz keyTurnType = hz.b(instruction.j);
            cnt.append((keyTurnType == null ? hz.TURN_UNKNOWN : keyTurnType).j);
        }
        if ((instruction.b & 0x200) != 0) {
            // The number from hd.a, or the default when it returns 0, is appended minus one; a
            // value of 3 appends "2".
            int enumNumber = hd.a(instruction.l);
            if (enumNumber == 0) {
                enumNumber = hd.a;
            }
            int enumIndex = enumNumber - 1;
            if (enumNumber == 0) {
                throw null;
            }
            cnt.append(enumIndex);
        }
        // For each name entry, bit 1 appends the type's o value, with unknown types treated as
        // TYPE_TO_ROAD_NAME, and bit 2 appends the text d.
        for (com.google.android.libraries.navigation.internal.afz.bh nameProto
                : (Iterable<com.google.android.libraries.navigation.internal.afz.bh>) instruction.o) {
            if ((nameProto.b & 1) != 0) {
                com.google.android.libraries.navigation.internal.afz.bg nameType =
                        com.google.android.libraries.navigation.internal.afz.bg.b(nameProto.c);
                if (nameType == null) {
                    nameType = com.google.android.libraries.navigation.internal.afz.bg.TYPE_TO_ROAD_NAME;
                }
                cnt.append(nameType.o);
            }
            if ((nameProto.b & 2) != 0) {
                cnt.append(nameProto.d);
            }
        }
        stepBuilder.J = cnt.toString();
        return stepBuilder;
    }

    /**
     * Starts from template.a() and overrides only the fields set here, so every other field keeps
     * the template's value.
     */
    public static bq b(
            Resources resources, com.google.android.libraries.navigation.internal.afz.bq groupProto, bq template) {
        bp stepBuilder = template.a();
        com.google.android.libraries.navigation.internal.afz.bo countProto =
                groupProto.d == null
                        ? com.google.android.libraries.navigation.internal.afz.bo.a
                        : groupProto.d;
        // getQuantityString uses count both to pick the plural form and as the format argument; a
        // count of 3 gives the label, " · ", then the plural text formatted with 3.
        Object[] formatArgs = new Object[1];
        int count = countProto.c;
        String label = resources.getString(com.google.android.libraries.navigation.internal.bs.g.k);
        int pluralsId = com.google.android.libraries.navigation.internal.bs.e.a;
        formatArgs[0] = count;
        stepBuilder.i = DebugLogger.concat(label, " \u00b7 ", resources.getQuantityString(pluralsId, count, formatArgs));
        // Clears any secondary text copied from the template.
        stepBuilder.j = null;
        ga groupDetails = groupProto.c == null ? ga.a : groupProto.c;
        com.google.android.libraries.navigation.internal.afz.ah nameProto = groupDetails.d;
        stepBuilder.A = (nameProto == null ? com.google.android.libraries.navigation.internal.afz.ah.a : nameProto).d;
        int listConstant = ev.d;
        stepBuilder.r = lv.a;
        stepBuilder.I = true;
        return new bq(stepBuilder);
    }

    /**
     * Searches the cue list for the 'road name' text, if present.
     */
    private static bs g(bq step) {
        // Linear scan that returns the first TYPE_TO_ROAD_NAME span in step.x, or null when there
        // is none.
        for (bs cueSpan : (List<bs>) step.x) {
            if (cueSpan.d()
                    == com.google.android.libraries.navigation.internal.afz.bg.TYPE_TO_ROAD_NAME) {
                return cueSpan;
            }
        }
        return null;
    }

    /**
     * Returns the first label item for a step, or null if none exists.
     */
    public static bs c(bq step) {
        if (step == null) {
            return null;
        }

        // A DEPART step with r set uses its own b() label, with no type check.
        if (step.d
                == com.google.android.libraries.navigation.internal.acd.l.DEPART
                && step.r) {
            return step.b();
        }

        // For UTURN, a null from g falls through to the next-step check instead of returning.
        if (step.d
                == com.google.android.libraries.navigation.internal.acd.l.UTURN) {
            bs cueSpan = g(step);
            if (cueSpan != null) {
                return cueSpan;
            }
        }

        bq nextStep =
                step.O;
        // The next step must exist, have a maneuver from set c and have r set. Its span comes from
        // g for UTURN and from b() otherwise, and is returned only if its type is in d_3; a MERGE
        // next step with a TYPE_FOLLOW_ROAD_NAME span qualifies.
        if (nextStep != null
                && c.contains(nextStep.d)
                && nextStep.r) {
            bs cueSpan =
                    nextStep.d
                            == com.google.android.libraries.navigation.internal.acd.l.UTURN
                            ? g(nextStep)
                            : nextStep.b();
            if (cueSpan != null && d_3.contains(cueSpan.d())) {
                return cueSpan;
            }
        }
        return null;
    }

    /**
     * Returns true if the maneuver is a turn or U-Turn, false otherwise.
     */
    public static boolean d(com.google.android.libraries.navigation.internal.acd.l maneuver) {
        // True only for TURN and UTURN; every other maneuver, including null, gives false.
        return maneuver
                == com.google.android.libraries.navigation.internal.acd.l.TURN
                || maneuver
                == com.google.android.libraries.navigation.internal.acd.l.UTURN;
    }

    /**
     * Returns whether or not a given step should be considered nearby.
     */
    public static boolean e(bq step) {
        // A destination step or a step with no previous step (N) is never nearby.
        if (step.d
                == com.google.android.libraries.navigation.internal.acd.l.DESTINATION) {
            return false;
        }
        bq previousStep =
                step.N;
        if (previousStep == null) {
            return false;
        }

        // If previous step allows for enough time to travel too far, then act as if
        // nothing is nearby.
        if (previousStep.n.compareTo(a_4)
                > 0 && previousStep.l_2 > 500) {
            return false;
        }
        // Otherwise nearby unless the previous maneuver is ROUNDABOUT_EXIT.
        return previousStep.d
                != com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_EXIT;
    }

    public static boolean f(bq step, boolean verbEncountered) {
        // A null d() always gives true; otherwise the flag passed in is returned unchanged.
        if (step.d()
                == null) {
            return true;
        }
        return verbEncountered;
    }
}
