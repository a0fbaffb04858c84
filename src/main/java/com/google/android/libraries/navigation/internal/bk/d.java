/*
 * Abstract timing entry with two int and two Duration accessors, implemented by i and built by h.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;

public abstract class d {

    public abstract int a();

    public abstract int b();

    public abstract Duration c();

    public abstract Duration d();
}
