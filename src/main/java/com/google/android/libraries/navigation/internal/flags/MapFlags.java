/*
 * Holds ten VeType constants, each created once at class initialization from its int literal and
 * read directly through its public static final field.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

/**
 * Contains {@link VeType} constants.
 *
 */
public final class MapFlags {
    public static final VeType flag31603 = new VeType(31603);
    /**
     * The values 112038 to 112045 fall between GuidanceFlags' 112018 to 112033 and TransitFlags'
     * 112046 to 112053, so that run is split across classes by range.
     */
    public static final VeType flag112045 = new VeType(112045);
    public static final VeType flag112044 = new VeType(112044);
    public static final VeType flag112042 = new VeType(112042);
    public static final VeType flag112043 = new VeType(112043);
    public static final VeType flag52988 = new VeType(52988);
    public static final VeType flag112041 = new VeType(112041);
    public static final VeType flag112040 = new VeType(112040);
    public static final VeType flag112038 = new VeType(112038);
    public static final VeType flag112039 = new VeType(112039);
}
