/*
 * Holds three static lookups keyed by the du incident type, all filled once in the static
 * initializer, plus a switch that maps a du to the ac category enum. primaryIcons and
 * secondaryIcons pair types with values from o or aho. typeToProto pairs each type with its pe
 * counterpart; fromPb reads incident types from pf messages through it.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.aan.cy;
import com.google.android.libraries.navigation.internal.aan.kc;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.agc.ac;
import com.google.android.libraries.navigation.internal.flags.o;
import com.google.android.libraries.navigation.internal.messages2.pe;

import java.util.EnumMap;

public final class IncidentTypeMaps {
    /**
     * 16 types have a primary entry; INCIDENT_OTHER, INCIDENT_JAM and INCIDENT_SUSPECTED_JAM all
     * share o.C.
     */
    public static final EnumMap primaryIcons;
    /**
     * 20 entries: the 16 primary types plus checkpoint, railroad crossing, police presence and
     * mobile speed camera. Both jam types share aho.f.a.
     */
    public static final EnumMap secondaryIcons;
    /**
     * 19 type pairs; INCIDENT_RAILROAD_CROSSING has a secondary icon but no pair here.
     */
    public static final cy typeToProto;

    static {
        primaryIcons = kc.g(du.class);
        secondaryIcons = kc.g(du.class);
        typeToProto = new cy(du.class, pe.class);
        // A type without a put call has no key in that map, so EnumMap.get returns null for it.
        primaryIcons.put(du.INCIDENT_CRASH, o.x);
        primaryIcons.put(du.INCIDENT_CONSTRUCTION, o.y);
        primaryIcons.put(du.INCIDENT_OTHER, o.C);
        primaryIcons.put(du.INCIDENT_ROAD_CLOSED, o.F);
        primaryIcons.put(du.INCIDENT_JAM, o.C);
        primaryIcons.put(du.INCIDENT_SPEED_CAMERA, o.H);
        primaryIcons.put(du.INCIDENT_SPEED_TRAP, o.I);
        primaryIcons.put(du.INCIDENT_SUSPECTED_JAM, o.C);
        primaryIcons.put(du.INCIDENT_SUSPECTED_CLOSURE, o.K);
        primaryIcons.put(du.INCIDENT_LANE_CLOSURE, o.D);
        primaryIcons.put(du.INCIDENT_STALLED_VEHICLE, o.J);
        primaryIcons.put(du.INCIDENT_OBJECT_ON_ROAD, o.E);
        primaryIcons.put(du.INCIDENT_ICE, o.B);
        primaryIcons.put(du.INCIDENT_SNOW, o.G);
        primaryIcons.put(du.INCIDENT_FOG, o.A);
        primaryIcons.put(du.INCIDENT_FLOOD, o.z);
        secondaryIcons.put(du.INCIDENT_CRASH, o.a);
        secondaryIcons.put(du.INCIDENT_CONSTRUCTION, o.c);
        secondaryIcons.put(du.INCIDENT_OTHER, o.g);
        secondaryIcons.put(du.INCIDENT_ROAD_CLOSED, o.j);
        secondaryIcons.put(du.INCIDENT_JAM, com.google.android.libraries.navigation.internal.aho.f.a);
        secondaryIcons.put(du.INCIDENT_SPEED_CAMERA, o.l);
        secondaryIcons.put(du.INCIDENT_SPEED_TRAP, o.m);
        secondaryIcons.put(du.INCIDENT_SUSPECTED_JAM, com.google.android.libraries.navigation.internal.aho.f.a);
        secondaryIcons.put(du.INCIDENT_SUSPECTED_CLOSURE, o.o);
        secondaryIcons.put(du.INCIDENT_LANE_CLOSURE, o.h);
        secondaryIcons.put(du.INCIDENT_STALLED_VEHICLE, o.n);
        secondaryIcons.put(du.INCIDENT_OBJECT_ON_ROAD, o.i);
        secondaryIcons.put(du.INCIDENT_ICE, o.f);
        secondaryIcons.put(du.INCIDENT_SNOW, o.k);
        secondaryIcons.put(du.INCIDENT_FOG, o.e);
        secondaryIcons.put(du.INCIDENT_FLOOD, o.d);
        secondaryIcons.put(du.DEPRECATED_INCIDENT_CHECKPOINT, o.b);
        secondaryIcons.put(du.INCIDENT_RAILROAD_CROSSING, com.google.android.libraries.navigation.internal.aho.a.d);
        secondaryIcons.put(du.INCIDENT_POLICE_PRESENCE, com.google.android.libraries.navigation.internal.aho.a.c);
        secondaryIcons.put(du.INCIDENT_MOBILE_SPEED_CAMERA, com.google.android.libraries.navigation.internal.aho.a.b);
        typeToProto.put(du.INCIDENT_CRASH, pe.INCIDENT_CRASH);
        typeToProto.put(du.INCIDENT_CONSTRUCTION, pe.INCIDENT_CONSTRUCTION);
        typeToProto.put(du.INCIDENT_OTHER, pe.INCIDENT_OTHER);
        typeToProto.put(du.INCIDENT_ROAD_CLOSED, pe.INCIDENT_ROAD_CLOSED);
        typeToProto.put(du.INCIDENT_JAM, pe.INCIDENT_JAM);
        typeToProto.put(du.INCIDENT_SPEED_TRAP, pe.INCIDENT_SPEED_TRAP);
        typeToProto.put(du.INCIDENT_SPEED_CAMERA, pe.INCIDENT_SPEED_CAMERA);
        typeToProto.put(du.INCIDENT_SUSPECTED_JAM, pe.INCIDENT_SUSPECTED_JAM);
        typeToProto.put(du.INCIDENT_SUSPECTED_CLOSURE, pe.INCIDENT_SUSPECTED_CLOSURE);
        typeToProto.put(du.INCIDENT_LANE_CLOSURE, pe.INCIDENT_LANE_CLOSURE);
        typeToProto.put(du.INCIDENT_STALLED_VEHICLE, pe.INCIDENT_STALLED_VEHICLE);
        typeToProto.put(du.INCIDENT_OBJECT_ON_ROAD, pe.INCIDENT_OBJECT_ON_ROAD);
        typeToProto.put(du.INCIDENT_ICE, pe.INCIDENT_ICE);
        typeToProto.put(du.INCIDENT_SNOW, pe.INCIDENT_SNOW);
        typeToProto.put(du.INCIDENT_FOG, pe.INCIDENT_FOG);
        typeToProto.put(du.INCIDENT_FLOOD, pe.INCIDENT_FLOOD);
        typeToProto.put(du.DEPRECATED_INCIDENT_CHECKPOINT, pe.DEPRECATED_INCIDENT_CHECKPOINT);
        typeToProto.put(du.INCIDENT_POLICE_PRESENCE, pe.INCIDENT_POLICE_PRESENCE);
        typeToProto.put(du.INCIDENT_MOBILE_SPEED_CAMERA, pe.INCIDENT_MOBILE_SPEED_CAMERA);
    }

    /**
     * Switches on type.ordinal(), so each result depends on the declaration order of the du
     * constants: moving a constant changes its category without any compile error. A null type
     * throws NullPointerException at ordinal().
     */
    public static ac toCategory(du type) {
        switch (type.ordinal()) {
            case 0:
                return ac.INCIDENT_ROAD_CLOSED;
            case 1:
                return ac.INCIDENT_CRASH;
            case 2:
                return ac.INCIDENT_CONSTRUCTION;
            case 4:
                return ac.INCIDENT_MOBILE_CAMERA;
            case 5:
                return ac.INCIDENT_FIXED_CAMERA;
            case 6:
                return ac.INCIDENT_SUSPECTED_JAM;
            case 7:
                return ac.INCIDENT_SUSPECTED_CLOSURE;
            case 8:
                return ac.INCIDENT_LANE_CLOSURE;
            case 9:
                return ac.INCIDENT_STALLED_VEHICLE;
            case 10:
                return ac.INCIDENT_OBJECT_ON_ROAD;
            case 11:
                return ac.INCIDENT_POLICE_PRESENCE;
            case 12:
                return ac.INCIDENT_MOBILE_SPEED_CAMERA;
            case 13:
                return ac.INCIDENT_SNOW;
            case 14:
                return ac.INCIDENT_FOG;
            case 15:
                return ac.INCIDENT_FLOOD;
            case 16:
                return ac.INCIDENT_HAZARD;
            case 17:
                return ac.INCIDENT_BROKEN_TRAFFIC_LIGHT;
            case 18:
                return ac.INCIDENT_POTHOLE;
            case 19:
                return ac.INCIDENT_SLIPPERY_ROAD;
            case 20:
                return ac.INCIDENT_ICE;
            case 21:
                return ac.INCIDENT_WEATHER;
            case 22:
                return ac.INCIDENT_SPEED_LIMIT;
            // Ordinal 3 and every ordinal above 22 reach here and return UNKNOWN_INCIDENT_TYPE.
            default:
                return ac.UNKNOWN_INCIDENT_TYPE;
        }
    }
}
