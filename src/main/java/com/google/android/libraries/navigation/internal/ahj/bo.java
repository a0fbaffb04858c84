/*
 * Returned by bp.bh for id 5; its constructor passes bp's shared instance bp.a up to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class bo extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public bo() {
        super(bp.a);
    }

}
