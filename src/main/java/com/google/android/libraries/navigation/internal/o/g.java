/*
 * Mutable record of a task, an overlay that may be null, and a cn.b; f.a tears down all three.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.pj.t;

final class g {
    public t a;
    public com.google.android.libraries.navigation.internal.oz.e b;
    public com.google.android.libraries.navigation.internal.cn.b c;
}
