/*
 * A handler called through a() with a proto i config.
 */
package com.google.android.libraries.navigation.internal.ku;

import com.google.android.libraries.navigation.internal.proto.i;

public interface f {
    void a(i config);
}
