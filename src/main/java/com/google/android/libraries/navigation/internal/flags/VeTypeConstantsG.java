/*
 * Defines nineteen VeType constants as shared fixed values; each wraps one integer, and equals
 * treats any two VeType objects with the same integer as the same value.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsG {
    public static final VeType typeA = new VeType(135533);
    public static final VeType typeB = new VeType(135532);
    /**
     * typeC, typeE, typeF, typeH, typeJ and typeK wrap the consecutive numbers 25445 to 25450,
     * with fields holding other numbers declared between them.
     */
    public static final VeType typeC = new VeType(25445);
    public static final VeType typeD = new VeType(104096);
    public static final VeType typeE = new VeType(25446);
    public static final VeType typeF = new VeType(25447);
    public static final VeType typeG = new VeType(73396);
    public static final VeType typeH = new VeType(25448);
    public static final VeType typeI = new VeType(80633);
    public static final VeType typeJ = new VeType(25449);
    public static final VeType typeK = new VeType(25450);
    /**
     * typeL through typeO fill 112094 to 112097: the top two numbers are listed descending, then
     * the bottom two ascending.
     */
    public static final VeType typeL = new VeType(112097);
    public static final VeType typeM = new VeType(112096);
    public static final VeType typeN = new VeType(112094);
    public static final VeType typeO = new VeType(112095);
    public static final VeType typeP = new VeType(49329);
    public static final VeType typeQ = new VeType(49332);
    public static final VeType typeR = new VeType(12316);
    public static final VeType typeS = new VeType(48872);
}
