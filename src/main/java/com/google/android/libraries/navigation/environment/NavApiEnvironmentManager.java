/*
 * Installs an az factory built around the given Application into sr.f.b_3 when sr.f.b() reports
 * false, then returns sr.f.a() cast to am. The write happens under a lock on sr.f.a_4, after aq.l
 * is handed the condition that b_3 is still null. The private constructor leaves only the static
 * members usable.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
public class NavApiEnvironmentManager {
    public static boolean a = true;

    private static final com.google.android.libraries.navigation.internal.aap.j b;

    static {
        b = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager");
    }

    private NavApiEnvironmentManager() {
    }

    @UsedByReflection
    public static am getOrCreate(final Application application) {
        // Installs the environment factory once; later calls reuse the configured environment.
        if (!com.google.android.libraries.navigation.internal.sr.f.b()) {
            final az factory = new az(application);
            synchronized (com.google.android.libraries.navigation.internal.sr.f.a_4) {
                com.google.android.libraries.navigation.internal.aal.aq.l(com.google.android.libraries.navigation.internal.sr.f.b_3 == null, "Environment has already been configured.");
                com.google.android.libraries.navigation.internal.sr.f.b_3 = factory;
            }
        }
        // This runs on every call, whether or not a factory was just installed, and a result that
        // is not an am throws ClassCastException.
        return (am)com.google.android.libraries.navigation.internal.sr.f.a();
    }
}
