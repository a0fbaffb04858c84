package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.ace.at;

/**
 * Read contract for the built value: two ints, a j, an at, a string and a no-argument f().
 */
public abstract class v {
    public abstract int a();

    public abstract int b();

    public abstract j c();

    public abstract at d();

    public abstract String e();

    public abstract void f();
}
