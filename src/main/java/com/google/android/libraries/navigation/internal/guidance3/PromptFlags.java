/*
 * Holds six independent boolean fields, b through g, which all start false, and uses the same
 * numbered dispatch in bh as the other holders here. The static block creates the shared
 * DEFAULT_INSTANCE and passes it to bj.G. Case 5 returns a PromptStateBuilder seeded from this
 * class's default instance. Case 7 builds the shared parser at most once.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class PromptFlags extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh parser;
    public static final PromptFlags DEFAULT_INSTANCE;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;

    private PromptFlags() {}

    static {
        DEFAULT_INSTANCE = new PromptFlags();
        com.google.android.libraries.navigation.internal.agu.bj.G(PromptFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bh(int n, Object p2) {
        switch (n) {
            case 1:
                return (byte) 1;

            case 3: {
                // A fresh six-entry array and a fresh dl are created on every case 3 call, each
                // around the same shared default instance.
                Object[] infoArray = {"", "", "", "", "", ""};
                return new dl(DEFAULT_INSTANCE, "", infoArray);
            }

            case 4:
                return new PromptFlags();

            case 5:
                return new PromptStateBuilder();

            case 6:
                return DEFAULT_INSTANCE;

            case 7: {
                dh promptFlags = PromptFlags.parser;
                if (promptFlags == null) {
                    synchronized (PromptFlags.class) {
                        promptFlags = PromptFlags.parser;
                        // Only the first thread to take the lock while the field is still null
                        // creates the parser; every later caller gets that same stored instance.
                        if (promptFlags == null) {
                            promptFlags = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            PromptFlags.parser = promptFlags;
                        }
                    }
                }

                return promptFlags;

            }

            default:
                // Any selector without a case, such as 2 or 8, throws a NullPointerException.
                throw null;
        }


    }
}
