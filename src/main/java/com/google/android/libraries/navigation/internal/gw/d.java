/*
 * Consumes one hq entry of a parameters response at a time and acts on two entry types. A LOGGING
 * entry from the GWS source sets a flag from bits of its er payload. A PHENOTYPE_MIGRATION entry
 * calls b() on the store held by the owner's g provider.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.incident3.jr;
import com.google.android.libraries.navigation.internal.messages2.er;
import com.google.android.libraries.navigation.internal.messages2.hp;
import com.google.android.libraries.navigation.internal.messages2.hq;
import com.google.android.libraries.navigation.internal.clearcut.ai;

import java.util.function.Consumer;

/**
 * A {@link Consumer consumer} for the typed entries of a parameters response.
 */
public final class d implements Consumer {
  public final p a_4;
  public final com.google.android.libraries.navigation.internal.gz.b b_3;

  public d(p owner, com.google.android.libraries.navigation.internal.gz.b source) {
    this.a_4 = owner;
    this.b_3 = source;
  }

  @Override
  public final void accept(Object step) {
    final hq entry = (hq) step;
    // hp.b returns null for a type code it does not know; such entries fall back to UNKNOWN_TYPE
    // and match neither branch.
    hp stepType = hp.b(entry.e);
    if (stepType == null) {
      stepType = hp.UNKNOWN_TYPE;
    }
    final p owner = this.a_4;
    final com.google.android.libraries.navigation.internal.gz.b source = this.b_3;
    if (stepType == hp.LOGGING
        && source == com.google.android.libraries.navigation.internal.gz.b.GWS) {
      ai flag =
          (ai)
              ((com.google.android.libraries.navigation.internal.ku.c) owner.b_3.a())
                  .d(com.google.android.libraries.navigation.internal.hb.a.p);
      // The payload is read as er only when the case value is 18; otherwise er.a is used. The flag
      // becomes true when bit 0x10000 or bit 0x20000 is set: for example, b = 0x20000 gives true
      // and b = 0x8000 gives false.
      int stepCase = entry.c;
      flag.a(
          ((stepCase == 18 ? (er) entry.d : er.a).b & 0x10000) != 0
              || ((stepCase == 18 ? (er) entry.d : er.a).b & 0x20000) != 0);
    }
    hp stepType2 = hp.b(entry.e);
    if (stepType2 == null) {
      stepType2 = hp.UNKNOWN_TYPE;
    }
    if (stepType2 == hp.PHENOTYPE_MIGRATION) {
      // A null g provider skips the migration step; store.b() runs for any migration entry,
      // whatever its case value.
      com.google.android.libraries.navigation.internal.ahz.a holder = owner.g;
      if (holder != null) {
        com.google.android.libraries.navigation.internal.iu.d store =
            (com.google.android.libraries.navigation.internal.iu.d) holder.a();
        if (entry.c == 249) {
          jr migration = (jr) entry.d;
        } else {
          jr migration = jr.a;
        }
        store.b();
      }
    }
  }
}
