/*
 * Holds one static j, made by j.e from this class's fully qualified name.
 */
package com.google.android.libraries.navigation.internal.kf;

import com.google.android.libraries.navigation.internal.aap.j;

public final class a {
    public static final j a = j.e("com.google.android.libraries.navigation.internal.kf.a");
}
