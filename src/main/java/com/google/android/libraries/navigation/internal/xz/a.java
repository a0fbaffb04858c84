/*
 * Rejects a null argument by throwing a cn built from the INVALID_ARGUMENT status with a fixed
 * message.
 */
package com.google.android.libraries.navigation.internal.xz;

import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cn;

public final class a {
    public static void a(Object obj) {
        if (obj == null) {
            throw new cn(ci.INVALID_ARGUMENT.a().c("Object should not be null."));
        }
    }
}
