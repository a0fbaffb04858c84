/*
 * Defines five VeType constants; typeB through typeE cover exactly the four consecutive numbers
 * 112118 to 112121, though not in ascending order.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.ve.VeType;

public final class VeTypeConstantsB {
    public static final VeType typeA = new VeType(243558);
    public static final VeType typeB = new VeType(112121);
    public static final VeType typeC = new VeType(112120);
    public static final VeType typeD = new VeType(112118);
    public static final VeType typeE = new VeType(112119);
}
