/*
 * Defines two VeType constants, each a fixed wrapper around one integer.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsD {
    public static final VeType typeA = new VeType(13505);
    public static final VeType typeB = new VeType(24288);
}
