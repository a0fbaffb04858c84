/*
 * Abstract builder whose a() produces a j.
 */
package com.google.android.libraries.navigation.internal.yp;

public abstract class i {
   public abstract j a();
}
