package com.google.android.libraries.navigation.internal.ow;

/**
 * Builder contract: setters for a j, a string and two ints, then a() yields a v.
 */
public abstract class u {
    public abstract v a();

    public abstract void b(j type);

    public abstract void c(String str);

    public abstract void d(int i);

    public abstract void e(int i);
}
