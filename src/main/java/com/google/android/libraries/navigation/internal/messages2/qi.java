/*
 * Builder for qj, extending be rather than bc and seeded with qj.a.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class qi extends be implements bg {
    public qi() {
        super(qj.a);
    }
}
