/*
 * Holds thirteen VeType constants, each created once at class initialization from its int literal
 * and read directly through its public static final field.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

/**
 * Contains {@link VeType} constants.
 *
 */
public final class SearchFlags {
    /**
     * The values cover 112001 to 112016 except 112005 to 112008. They come in groups of four, each
     * listed highest first, then the next lower value, then the lowest pair ascending. The value
     * 97904 sits between the second and third groups, out of numeric order.
     */
    public static final VeType flag112004 = new VeType(112004);
    public static final VeType flag112003 = new VeType(112003);
    public static final VeType flag112001 = new VeType(112001);
    public static final VeType flag112002 = new VeType(112002);
    public static final VeType flag112016 = new VeType(112016);
    public static final VeType flag112015 = new VeType(112015);
    public static final VeType flag112013 = new VeType(112013);
    public static final VeType flag112014 = new VeType(112014);
    public static final VeType flag97904 = new VeType(97904);
    public static final VeType flag112012 = new VeType(112012);
    public static final VeType flag112011 = new VeType(112011);
    public static final VeType flag112009 = new VeType(112009);
    public static final VeType flag112010 = new VeType(112010);
}
