/*
 * Holds nineteen VeType constants, each created once at class initialization from its int literal
 * and read directly through its public static final field.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

/**
 * Contains {@link VeType} constants.
 *
 */
public final class TransitFlags {
    public static final VeType flag5266 = new VeType(5266);
    /**
     * The values 112046 to 112053 are laid out in two groups of four. Each group is listed highest
     * first, then the next lower value, then the lowest pair ascending, the same pattern as the
     * 1120xx runs in the other flag classes.
     */
    public static final VeType flag112049 = new VeType(112049);
    public static final VeType flag112048 = new VeType(112048);
    public static final VeType flag112046 = new VeType(112046);
    public static final VeType flag112047 = new VeType(112047);
    public static final VeType flag38343 = new VeType(38343);
    public static final VeType flag12964 = new VeType(12964);
    /**
     * The value 118140 precedes the ascending run 118036 to 118039, so file order and value order
     * differ here too.
     */
    public static final VeType flag118140 = new VeType(118140);
    public static final VeType flag118036 = new VeType(118036);
    public static final VeType flag118037 = new VeType(118037);
    public static final VeType flag118038 = new VeType(118038);
    public static final VeType flag118039 = new VeType(118039);
    public static final VeType flag4989 = new VeType(4989);
    public static final VeType flag112053 = new VeType(112053);
    public static final VeType flag112052 = new VeType(112052);
    public static final VeType flag112050 = new VeType(112050);
    public static final VeType flag112051 = new VeType(112051);
    public static final VeType flag45018 = new VeType(45018);
    /**
     * Like every field here, this reference is public static final, so it is fixed once the class
     * initializes and is shared by all readers.
     */
    public static final VeType flag199869 = new VeType(199869);
}
