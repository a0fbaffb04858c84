/*
 * Builder seeded with qv.a; qv.bh returns a new one for op 4.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class qu extends bc implements da {
    public qu() {
        super(qv.a);
    }
}
