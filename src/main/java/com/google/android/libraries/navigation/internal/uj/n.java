/*
 * Gathers optional prompt-generation parameters in mutable fields with sentinel defaults: b null,
 * c -1, d Long.MAX_VALUE, e and a null.
 */
package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.afz.kv;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.util.List;

/** Optional parameters for generating prompts. */
public final class n {

  public List b =
      null;

  public int c = -1;

  public long d = Long.MAX_VALUE;

  public kv e;

  public bh a;
}
