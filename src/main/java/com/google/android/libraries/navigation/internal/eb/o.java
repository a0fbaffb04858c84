/*
 * Channel group contract: a() gives the numeric id and b() the name.
 */
package com.google.android.libraries.navigation.internal.eb;

public abstract class o {
    public abstract int a();

    public abstract String b();
}
