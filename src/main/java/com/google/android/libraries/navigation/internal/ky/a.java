/*
 * Builds seventeen constants once, during class initialization, from startup label strings for the
 * two map kinds of the kx enum. Each constant comes from one fd.l call with four arguments in a
 * fixed order: PRIMARY_MAP, a zb.a.d result for a base label, AUXILIARY_CLUSTER_MAP, and a zb.a.d
 * result for the same label with ": AUXILIARY_CLUSTER_MAP" appended. The labels cover cold and
 * warm startup, timed from activity onCreate to tile, label and viewport milestones, plus one
 * label-placement event. The static block is the only code, and nothing in the class changes after
 * it runs.
 */
package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.aan.fd;

/**
 * The first access to any field initializes the class, which runs all eighteen fd.l calls in the
 * static block at once.
 */
public final class a {
    /**
     * Declaration order differs from assignment order, which Java allows. Each static final must
     * be assigned exactly once inside the static block, so dropping or repeating an assignment
     * fails to compile. g is cold all base labels.
     */
    public static final fd g;
    /**
     * c is cold all base tiles; its warm counterpart is d.
     */
    public static final fd c;
    /**
     * e is cold first basemap label; its warm counterpart is f.
     */
    public static final fd e;
    /**
     * a_4 is cold first map tile, with b as its warm counterpart. The letters a to h alternate
     * cold and warm across first tile, all tiles, first label and all labels.
     */
    public static final fd a_4;
    public static final fd j;
    /**
     * k is cold last map label interrupted. Its label reads "onCreate To" with a capital T, as
     * does l's, unlike the "onCreate to" of the other labels.
     */
    public static final fd k;
    /**
     * i is cold last map tile; its warm counterpart is n.
     */
    public static final fd i;
    /**
     * l is cold last map tile interrupted. The interrupted cases exist only for cold startup; no
     * warm field has one.
     */
    public static final fd l;
    /**
     * m is cold viewport drawn; its warm counterpart is p.
     */
    public static final fd m;
    /**
     * q's label "OnLastLabelPlaced" has no "Startup - activity onCreate" prefix and no cold or
     * warm variant.
     */
    public static final fd q;
    public static final fd h;
    public static final fd d;
    public static final fd f;
    public static final fd b;
    /**
     * o is warm last map label, paired with j on the cold side.
     */
    public static final fd o;
    public static final fd n;
    public static final fd p;

    static {
        // The enum is written with its full package because this class is also named a, so the
        // simple name would resolve to this class.
        com.google.android.libraries.navigation.internal.kx.a primaryMap = com.google.android.libraries.navigation.internal.kx.a.PRIMARY_MAP;
        // The ": AUXILIARY_CLUSTER_MAP" suffix in each label is a string literal. Renaming this
        // constant would not change those labels.
        com.google.android.libraries.navigation.internal.kx.a auxiliaryMap = com.google.android.libraries.navigation.internal.kx.a.AUXILIARY_CLUSTER_MAP;

        // 1. Cold First Map Tile
        a_4 = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to First Map Tile"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to First Map Tile: AUXILIARY_CLUSTER_MAP")
        );

        // 2. Warm First Map Tile
        b = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to First Map Tile"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to First Map Tile: AUXILIARY_CLUSTER_MAP")
        );

        // 3. Cold All Base Tiles
        c = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to All Base Tiles"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to All Base Tiles: AUXILIARY_CLUSTER_MAP")
        );

        // 4. Warm All Base Tiles
        d = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to All Base Tiles"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to All Base Tiles: AUXILIARY_CLUSTER_MAP")
        );

        // 5. Cold First Basemap Label
        e = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to First Basemap Label"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to First Basemap Label: AUXILIARY_CLUSTER_MAP")
        );

        // 6. Warm First Basemap Label
        f = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to First Basemap Label"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to First Basemap Label: AUXILIARY_CLUSTER_MAP")
        );

        // 7. Cold All Base Labels
        g = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to All Base Labels"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to All Base Labels: AUXILIARY_CLUSTER_MAP")
        );

        // 8. Warm All Base Labels
        h = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to All Base Labels"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to All Base Labels: AUXILIARY_CLUSTER_MAP")
        );

        // 9. Cold Last Map Tile
        i = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to Last Map Tile"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP")
        );

        // 10. Cold Last Map Label
        j = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to Last Map Label"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP")
        );

        // 11. Cold Last Map Label Interrupted
        k = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate To Last Map Label Interrupted"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate To Last Map Label Interrupted: AUXILIARY_CLUSTER_MAP")
        );

        // 12. Cold Last Map Tile Interrupted
        l = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate To Last Map Tile Interrupted"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate To Last Map Tile Interrupted: AUXILIARY_CLUSTER_MAP")
        );

        // 13. Cold Viewport Drawn
        m = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to Viewport Drawn"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Cold Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP")
        );

        // 14. Warm Last Map Tile
        n = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to Last Map Tile"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP")
        );

        // 15. Warm Last Map Label
        o = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to Last Map Label"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP")
        );

        // 16. Warm Viewport Drawn
        p = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to Viewport Drawn"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Warm Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP")
        );

        // 17. Hot Startup Activity Resumed (the result is not kept)
        fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Hot Startup - activity resumed"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("Hot Startup - activity resumed: AUXILIARY_CLUSTER_MAP")
        );

        // 18. On Last Label Placed
        q = fd.l(
                primaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("OnLastLabelPlaced"),
                auxiliaryMap,
                com.google.android.libraries.navigation.internal.zb.a.d("OnLastLabelPlaced: AUXILIARY_CLUSTER_MAP")
        );
    }
}
