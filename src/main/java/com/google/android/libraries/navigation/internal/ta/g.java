/*
 * Abstract builder for h values, with four string setters, g() to set the list, b() to add entries
 * through an eq, and a() to build.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;

public abstract class g {
    public abstract h a();

    public abstract eq b();

    public abstract void f(String str);

    public abstract void c(String str);

    public abstract void e(String str);

    public abstract void d(String str);

    public abstract void g(ev immutableList);
}
