/*
 * Holds thirty-seven VeType constants. Each is built once from its int literal when the class
 * initializes, and callers read the fields directly. No field depends on another, and there are no
 * methods, so the fields may be read in any order.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

/**
 * Contains {@link VeType} constants.
 *
 */
public final class SensorFlags {
    /**
     * Declarations are interleaved rather than sorted: 6080 to 6083 are spread through the 73715
     * to 73721 run. Checking for a gap or a repeated value therefore needs the values sorted
     * first.
     */
    public static final VeType flag6080 = new VeType(6080);
    public static final VeType flag97353 = new VeType(97353);
    public static final VeType flag6081 = new VeType(6081);
    public static final VeType flag73721 = new VeType(73721);
    public static final VeType flag73720 = new VeType(73720);
    public static final VeType flag73718 = new VeType(73718);
    public static final VeType flag6082 = new VeType(6082);
    public static final VeType flag73715 = new VeType(73715);
    public static final VeType flag73717 = new VeType(73717);
    public static final VeType flag6083 = new VeType(6083);
    public static final VeType flag73719 = new VeType(73719);
    public static final VeType flag52648 = new VeType(52648);
    public static final VeType flag52649 = new VeType(52649);
    public static final VeType flag73716 = new VeType(73716);
    public static final VeType flag74472 = new VeType(74472);
    public static final VeType flag4956 = new VeType(4956);
    public static final VeType flag5388 = new VeType(5388);
    public static final VeType flag5600 = new VeType(5600);
    /**
     * The values 47337 and 47338 form a consecutive pair. So do 52648 with 52649 and 52646 with
     * 52647 elsewhere in the class, and those two pairs are declared far apart.
     */
    public static final VeType flag47337 = new VeType(47337);
    public static final VeType flag47338 = new VeType(47338);
    public static final VeType flag71704 = new VeType(71704);
    public static final VeType flag40599 = new VeType(40599);
    public static final VeType flag13627 = new VeType(13627);
    public static final VeType flag5679 = new VeType(5679);
    public static final VeType flag5678 = new VeType(5678);
    /**
     * The values 74110 to 74116 are declared in ascending order, with 5427, 5680 and the 52646
     * pair placed between them.
     */
    public static final VeType flag74110 = new VeType(74110);
    public static final VeType flag74111 = new VeType(74111);
    public static final VeType flag74112 = new VeType(74112);
    public static final VeType flag5427 = new VeType(5427);
    public static final VeType flag74113 = new VeType(74113);
    public static final VeType flag74114 = new VeType(74114);
    public static final VeType flag5680 = new VeType(5680);
    public static final VeType flag74115 = new VeType(74115);
    public static final VeType flag52646 = new VeType(52646);
    public static final VeType flag52647 = new VeType(52647);
    public static final VeType flag74116 = new VeType(74116);
    /**
     * The value 74473 is the partner of 74472, declared earlier. Both lie just above the 74110 to
     * 74116 run in value, but nothing ties a field's position in the file to its value.
     */
    public static final VeType flag74473 = new VeType(74473);
}
