/*
 * Declares ten objects in the BLUE_DOT_STABILITY group, all with the integers 4 and 2024, through
 * field initializers that run in declaration order. Six are of type z and four of type u. Most
 * names come in Before and After pairs, with indoor forms alongside.
 */
package com.google.android.libraries.navigation.internal.kw;

public final class d {
    public static final z a = new z("GpsStatusListenerMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final z b = new z("JumpDistributionAfterMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final z c = new z("JumpDistributionBeforeMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final z d = new z("JumpDistributionIndoorAfterMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final z e = new z("JumpDistributionIndoorBeforeMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final z f = new z("LocationAccuracyDistributionMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    /**
     * Fields g to j pair with b to e by name, but are of type u instead of z.
     */
    public static final u g = new u("LocationJumpDistanceAfterMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final u h = new u("LocationJumpDistanceBeforeMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final u i = new u("LocationJumpDistanceIndoorAfterMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
    public static final u j = new u("LocationJumpDistanceIndoorBeforeMapinfoTransform", y.BLUE_DOT_STABILITY, 4, 2024);
}
