/*
 * Holds two static, mutable slots: one of type d and one of type p, the interface r implements.
 */
package com.google.android.libraries.navigation.internal.q;

import com.google.android.libraries.navigation.internal.ft.d;
import com.google.android.libraries.navigation.internal.proto3.p;

public final class q {

    public static d a;

    public static p b;
}
