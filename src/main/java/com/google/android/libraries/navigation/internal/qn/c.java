/*
 * Groups an owner and a priority with its own kw collection, which the constructor fills from the
 * given entities.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.aix.kw;

import java.util.Collection;

final class c {
  final kw b = new kw();
  es a;
  int c;

  public c(es owner, Collection entities, int priority) {
    this.a = owner;
    this.b.addAll(entities);
    this.c = priority;
  }
}
