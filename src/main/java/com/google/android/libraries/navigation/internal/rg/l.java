/*
 * Mutable holder of two ints, an fd and a float.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.navigation.internal.aan.fd;

public final class l {
   public int a;
   public int b;
   public fd d;
   public float c;
}
