/*
 * a() doubles an's ai, and b() does the same but also sets the low bit. For example, ai 5 gives 10
 * and 11.
 */
package com.google.android.libraries.navigation.internal.qn;

public final class cz {

  public static int b(com.google.android.libraries.navigation.internal.afq.an hashCode) {
    int value = hashCode.ai;
    return (value + value) | 1;
  }

  public static int a(com.google.android.libraries.navigation.internal.afq.an hashCode) {
    int value = hashCode.ai;
    return (value + value);
  }
}
