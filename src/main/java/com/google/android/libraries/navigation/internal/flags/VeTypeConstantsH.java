/*
 * Defines twenty-four VeType constants, each built once at class initialization. Several groups
 * wrap runs of nearby numbers, but every field is a separate object, so comparisons must use
 * equals rather than reference identity.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsH {
    /**
     * typeA through typeH fill 112078 to 112085 in two blocks of four. Each block is listed as
     * base plus three, base plus two, base, then base plus one, with bases 112082 and 112078.
     */
    public static final VeType typeA = new VeType(112085);
    public static final VeType typeB = new VeType(112084);
    public static final VeType typeC = new VeType(112082);
    public static final VeType typeD = new VeType(112083);
    public static final VeType typeE = new VeType(112081);
    public static final VeType typeF = new VeType(112080);
    public static final VeType typeG = new VeType(112078);
    public static final VeType typeH = new VeType(112079);
    /**
     * typeI, typeJ, typeU and typeV, then typeL, typeM, typeS and typeT, together fill 42544 to
     * 42551 in that order.
     */
    public static final VeType typeI = new VeType(42544);
    public static final VeType typeJ = new VeType(42545);
    public static final VeType typeK = new VeType(7639);
    public static final VeType typeL = new VeType(42548);
    public static final VeType typeM = new VeType(42549);
    public static final VeType typeN = new VeType(7638);
    public static final VeType typeO = new VeType(74140);
    public static final VeType typeP = new VeType(74141);
    public static final VeType typeQ = new VeType(169009);
    public static final VeType typeR = new VeType(65536);
    public static final VeType typeS = new VeType(42550);
    public static final VeType typeT = new VeType(42551);
    public static final VeType typeU = new VeType(42546);
    public static final VeType typeV = new VeType(42547);
    public static final VeType typeW = new VeType(42554);
    public static final VeType typeX = new VeType(42555);
}
