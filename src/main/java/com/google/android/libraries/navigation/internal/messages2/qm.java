/*
 * Builder for qn that starts from the default instance qn.a.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class qm extends bc implements da {
    public qm() {
        super(qn.a);
    }
}
