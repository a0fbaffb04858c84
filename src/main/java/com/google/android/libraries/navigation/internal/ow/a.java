/*
 * Mutable holder with public fields and no behavior; callers set and read them directly, and the
 * int fields default to 0 while the Integer l stays null until set.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.ace.at;
import com.google.android.libraries.navigation.internal.afo.fk;

public final class a extends n {
    public int a;
    public int b;
    public String c;
    public j d;
    public at e;
    public fk f;
    public fk g;
    public fk h;
    public fk i;
    public fk j;
    public com.google.android.libraries.navigation.internal.ra.t k;
    public Integer l;
    public String m;
    public String n;
    public int o;
    public com.google.android.libraries.navigation.internal.ahn.a p;
}
