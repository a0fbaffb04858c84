/*
 * Abstract setter type whose one method takes an ev; b implements it.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

public abstract class k {
    public abstract void a(ev value);
}
