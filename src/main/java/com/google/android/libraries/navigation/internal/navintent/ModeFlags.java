/*
 * Holds a pair of boolean flags in one of two shared instances, one with both flags set and one
 * with both cleared. The private constructor keeps these two the only ones.
 */
package com.google.android.libraries.navigation.internal.navintent;

@com.google.android.libraries.navigation.internal.hg.a
public final class ModeFlags implements com.google.android.libraries.navigation.internal.hh.a {
    public final boolean enabled;
    public static final ModeFlags TRUE_INSTANCE;
    public static final ModeFlags FALSE_INSTANCE;
    public final boolean visible;

    private ModeFlags(boolean enabled, boolean arrivalVisible) {
        this.enabled = enabled;
        this.visible = arrivalVisible;
    }

    /**
     * Both interface methods answer false for either instance, whatever its flags.
     */
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean at() {
        return false;
    }

    static {
        TRUE_INSTANCE = new ModeFlags(true, true);
        FALSE_INSTANCE = new ModeFlags(false, false);
    }
}
