/*
 * Defines sixteen VeType constants whose numbers fill exactly the range 112098 to 112113, with no
 * gaps and no repeats.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsE {
    /**
     * Numbers come in blocks of four, each listed as base plus three, base plus two, base, then
     * base plus one; here the base is 112106, and the later blocks use 112110, 112102 and 112098.
     */
    public static final VeType typeA = new VeType(112109);
    public static final VeType typeB = new VeType(112108);
    public static final VeType typeC = new VeType(112106);
    public static final VeType typeD = new VeType(112107);
    public static final VeType typeE = new VeType(112113);
    public static final VeType typeF = new VeType(112112);
    public static final VeType typeG = new VeType(112110);
    public static final VeType typeH = new VeType(112111);
    public static final VeType typeI = new VeType(112105);
    public static final VeType typeJ = new VeType(112104);
    public static final VeType typeK = new VeType(112102);
    public static final VeType typeL = new VeType(112103);
    public static final VeType typeM = new VeType(112101);
    public static final VeType typeN = new VeType(112100);
    public static final VeType typeO = new VeType(112098);
    public static final VeType typeP = new VeType(112099);
}
