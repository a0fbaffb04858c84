/*
 * Holds a g instance plus lists and sets that callers fill. a() builds an f from g and a feature
 * filter. b() passes every hx in a collection to a.a together with one id.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.hx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class cx {
  public final g a = new g();

  public final List b = new ArrayList();

  public final List c = new ArrayList();

  public final List d = new ArrayList();

  public final com.google.android.libraries.navigation.internal.aiv.bj e =
      new com.google.android.libraries.navigation.internal.aiv.bz();

  public final List f = new ArrayList();

  public final Set g = new HashSet();

  public f a(hx feature) {
    com.google.android.libraries.navigation.internal.aan.ev filterFeatures;
    // A null feature gives lv.a, while a real feature gives a one-element ev built with q().
    if (feature == null) {
      // Only read so that the class is initialized first.
      int ignored = com.google.android.libraries.navigation.internal.aan.ev.d;
      filterFeatures = lv.a;
    } else {
      filterFeatures = com.google.android.libraries.navigation.internal.aan.ev.q(feature);
    }

    return new f(a, filterFeatures);
  }

  /**
   * Each feature, in iteration order, is passed to a.a.a with the same id, including any repeated
   * features.
   */
  public void b(int id, com.google.android.libraries.navigation.internal.aan.ek features) {
    Iterator iterator = features.iterator();
    while (iterator.hasNext()) {
      hx next = (hx) iterator.next();
      a.a.a(next, id);
    }
  }
}
