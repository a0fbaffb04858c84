/*
 * Holds six fixed VeType values as shared constants; each wraps one integer, and equals treats any
 * VeType holding the same number as the same value.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsA {
    public static final VeType typeA = new VeType(209159);
    public static final VeType typeB = new VeType(216473);
    public static final VeType typeC = new VeType(212561);
    public static final VeType typeD = new VeType(122248);
    public static final VeType typeE = new VeType(20318);
    public static final VeType typeF = new VeType(22280);
}
