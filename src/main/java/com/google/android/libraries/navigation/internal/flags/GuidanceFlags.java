/*
 * Holds twenty-nine VeType constants. Each is built once, when the class is first initialized, by
 * passing its int literal to the VeType constructor. Callers read the public static final fields
 * directly; there are no methods, and the fields share no state and may be used in any order.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

/**
 * Contains {@link VeType} constants.
 *
 */
public final class GuidanceFlags {
    /**
     * Each field name ends in the same number that is passed to its constructor, so a field that
     * is added or edited should keep the two in step; the compiler does not check this.
     */
    public static final VeType flag19101 = new VeType(19101);
    /**
     * The run from 112018 to 112033 is laid out in groups of four. Within each group the highest
     * value comes first, then the next lower value, then the lowest pair ascending: for example
     * 112029, 112028, 112026, 112027. Find a constant by name rather than by position.
     */
    public static final VeType flag112029 = new VeType(112029);
    public static final VeType flag112028 = new VeType(112028);
    public static final VeType flag112026 = new VeType(112026);
    public static final VeType flag112027 = new VeType(112027);
    public static final VeType flag17304 = new VeType(17304);
    public static final VeType flag112025 = new VeType(112025);
    public static final VeType flag112024 = new VeType(112024);
    public static final VeType flag112022 = new VeType(112022);
    public static final VeType flag112023 = new VeType(112023);
    public static final VeType flag112021 = new VeType(112021);
    public static final VeType flag112020 = new VeType(112020);
    public static final VeType flag112018 = new VeType(112018);
    public static final VeType flag112019 = new VeType(112019);
    public static final VeType flag32281 = new VeType(32281);
    public static final VeType flag35325 = new VeType(35325);
    public static final VeType flag35326 = new VeType(35326);
    public static final VeType flag35324 = new VeType(35324);
    public static final VeType flag35602 = new VeType(35602);
    public static final VeType flag48846 = new VeType(48846);
    public static final VeType flag48847 = new VeType(48847);
    public static final VeType flag48932 = new VeType(48932);
    public static final VeType flag255995 = new VeType(255995);
    public static final VeType flag112033 = new VeType(112033);
    public static final VeType flag112032 = new VeType(112032);
    public static final VeType flag112030 = new VeType(112030);
    public static final VeType flag112031 = new VeType(112031);
    /**
     * Static initializers run in textual order, but no field reads another, so reordering or
     * inserting declarations changes no value.
     */
    public static final VeType flag237737 = new VeType(237737);
    public static final VeType flag27513 = new VeType(27513);
}
