/*
 * Defines two VeType constants, each wrapping a fixed number and compared by that number.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsF {
    public static final VeType typeA = new VeType(74998);
    public static final VeType typeB = new VeType(167913);
}
