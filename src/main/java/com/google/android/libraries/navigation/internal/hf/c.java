/*
 * Holds a raw Set and an fy in final fields, storing the references as passed.
 */
package com.google.android.libraries.navigation.internal.hf;

import com.google.android.libraries.navigation.internal.aan.fy;

import java.util.Set;

public final class c {
  public final Set a;
  public final fy b;

  public c(Set subscribers, fy producers) {
    this.a = subscribers;
    this.b = producers;
  }
}
