/*
 * Abstract value type exposing an or.r through c(), ints through a() and d(), and a long through
 * b().
 */
package com.google.android.libraries.navigation.internal.bk;

public abstract class cm {

    public abstract com.google.android.libraries.navigation.internal.or.r c();

    public abstract int a();

    public abstract int d();

    public abstract long b();

}
