/*
 * Copies the registry's entries under its lock and sorts them outside the lock by x, then y, then
 * identity hash as a last tiebreak. It returns them as an ev list for ac's layout pass.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.ArrayList;
import java.util.Comparator;

public final class aa implements bq {
  public final ae a;

  @Override
  public final Object ba() {
    ae registry = this.a;
    ArrayList arrayList;
    synchronized (registry.a) {
      arrayList = new ArrayList(registry.b.values());
    }
    arrayList.sort(
        Comparator.comparing(new x()).thenComparing(new y()).thenComparingInt(System::identityHashCode));
    return ev.o(arrayList);
  }

  public aa(ae registry) {
    this.a = registry;
  }
}
