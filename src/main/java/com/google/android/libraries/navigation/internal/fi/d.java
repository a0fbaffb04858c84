package com.google.android.libraries.navigation.internal.fi;

import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.afq.bl;
import com.google.android.libraries.navigation.internal.geometry.ap;

// Configuration for the road graph.
public interface d extends com.google.android.libraries.navigation.internal.rl.k {
    /**
     * Computed once when the interface is initialized; that throws if aey.a.a is 0, so any first
     * use of d can fail at class load.
     */
    int DZ = begin$DZ();

    static int begin$DZ() {
        if (com.google.android.libraries.navigation.internal.aey.a.a == 0) {
            throw null;
        }
        return bl.a.b;
    }

    // Resource type of the road graph.
    an Ea = an.GMM_ROAD_GRAPH;
    // Key of the road graph resource.
    ap Eb =
            new ap("roadgraph2", d.Ea);
}
