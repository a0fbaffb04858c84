/*
 * Abstract snapshot exposing an element list, a descriptor, a hook c() and a public mutable String
 * field c.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abd.ch;

public abstract class i {

    public String c;

    public abstract ev a();

    public abstract ch b();

    public abstract void c();
}
