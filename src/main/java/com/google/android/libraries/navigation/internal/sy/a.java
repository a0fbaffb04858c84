package com.google.android.libraries.navigation.internal.sy;

import android.content.Context;

import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.sz.ae;
import com.google.android.libraries.navigation.internal.sz.af;

import java.util.HashMap;

/**
 * Builds step descriptors for distances.
 */
public final class a {

    private final Context d;

    // Unit system used when formatting distances.
    public bm.a a = bm.a.KILOMETERS;

    // Descriptor built for a distance of zero, reused for all non-positive distances.
    public af b = null;

    // Emptied by c().
    public final HashMap c = new HashMap();

    public a(final Context context) {
        this.d = context;
    }

    /**
     * Creates a step descriptor for this distance.
     */
    public final af a(int meters) {
        // Zero and negative distances share one cached descriptor, so a descriptor is built for
        // them at most once while b stays set.
        if (meters <= 0) {
            if (b != null) {
                return b;
            }
            // Negative input is clamped so the descriptor records 0 meters, not the negative
            // value.
            meters = 0;
        }

        com.google.android.libraries.navigation.internal.gj.i distance =
                com.google.android.libraries.navigation.internal.gj.c.b(meters, a, true);
        // When no formatted distance comes back, an empty descriptor is returned and nothing is
        // cached.
        if (distance == null) {
            return af.e().a();
        }
        Context context = this.d;
        com.google.android.libraries.navigation.internal.gj.h unit =
                ((com.google.android.libraries.navigation.internal.gj.a) distance).a;
        String mainTitle = context.getString(d(unit, true));
        String subTitle = context.getString(d(unit, false));
        String text = distance.d();

        // Create result.
        ae profileBuilder = af.e();
        profileBuilder.c(text);
        profileBuilder.b(mainTitle);
        profileBuilder.e(subTitle);
        profileBuilder.d(meters);
        af result = profileBuilder.a();

        // Only the zero-meter result is cached; positive distances are rebuilt on every call.
        if (b == null && meters == 0) {
            b = result;
        }

        return result;
    }

    /**
     * Creates a step descriptor for the distance held by the given route.
     */
    public final af b(com.google.android.libraries.navigation.internal.te.b route) {
        return a(route.g);
    }

    /**
     * Clears the cache.
     */
    public final void c() {
        // This does not reset b, so the cached zero descriptor survives c().
        c.clear();
    }

    // Picks the string resource for the unit; the second resource of each pair is used when isMainTitle is false.
    private static int d(com.google.android.libraries.navigation.internal.gj.h unit, boolean isMainTitle) {
        // Selection depends on enum ordinal order; reordering the unit enum changes the chosen
        // strings. Ordinals 1–2 and 3–4 share resources, and unknown ordinals fall back to the
        // same pair as 0.
        switch (unit.ordinal()) {
            case 0: {
                return isMainTitle ? com.google.android.libraries.navigation.internal.sv.a.f
                        : com.google.android.libraries.navigation.internal.sv.a.g;
            }
            case 1:
            case 2: {
                return isMainTitle ? com.google.android.libraries.navigation.internal.sv.a.d
                        : com.google.android.libraries.navigation.internal.sv.a.e;
            }
            case 3:
            case 4: {
                return isMainTitle ? com.google.android.libraries.navigation.internal.sv.a.h
                        : com.google.android.libraries.navigation.internal.sv.a.i;
            }
            case 5: {
                return isMainTitle ? com.google.android.libraries.navigation.internal.sv.a.j
                        : com.google.android.libraries.navigation.internal.sv.a.k;
            }
            case 6: {
                return isMainTitle ? com.google.android.libraries.navigation.internal.sv.a.b
                        : com.google.android.libraries.navigation.internal.sv.a.c;
            }
            default: {
                return isMainTitle ? com.google.android.libraries.navigation.internal.sv.a.f
                        : com.google.android.libraries.navigation.internal.sv.a.g;
            }
        }
    }
}
