/*
 * Defines eleven VeType constants, each built once when the class is first initialized; VeType
 * equality compares only the wrapped number, so a newly built VeType with the same number equals
 * one of these fields.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsC {
    public static final VeType typeA = new VeType(116142);
    public static final VeType typeB = new VeType(252744);
    /**
     * typeC, typeD, typeH and typeJ wrap the consecutive numbers 4965 to 4968.
     */
    public static final VeType typeC = new VeType(4965);
    public static final VeType typeD = new VeType(4966);
    public static final VeType typeE = new VeType(69496);
    public static final VeType typeF = new VeType(150800);
    public static final VeType typeG = new VeType(17394);
    public static final VeType typeH = new VeType(4967);
    public static final VeType typeI = new VeType(41014);
    public static final VeType typeJ = new VeType(4968);
    public static final VeType typeK = new VeType(155225);
}
