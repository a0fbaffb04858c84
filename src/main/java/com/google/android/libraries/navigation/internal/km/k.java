/*
 * Abstract builder: b sets a descriptor and a produces an l.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.abd.ch;

public abstract class k {

    public abstract l a();

    public abstract void b(ch descriptor);
}
