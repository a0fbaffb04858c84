/*
 * Decides which source supplies each value type and polls those sources, storing each type at
 * index type minus one. c assigns a source to the types in its bit mask, and either displaces the
 * current holders or refuses the source. g releases a source from its slots. a polls each assigned
 * source once per call and writes their values into the given container, which it then hands to
 * the sink. It also derives per-second changes against the previous call and releases sources
 * whose state came back zero. Every method synchronizes on this instance.
 */
package com.google.android.libraries.navigation.internal.ps;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.pu.a;
import com.google.android.libraries.navigation.internal.pu.d;

import java.util.HashSet;

public final class i implements com.google.android.libraries.navigation.internal.pt.b {
  /**
   * Source currently assigned to each type, at index type minus one, or null when no source holds
   * it.
   */
  private final com.google.android.libraries.navigation.internal.pt.c[] a_4 = new com.google.android.libraries.navigation.internal.pt.c[d.b_3];
  /**
   * State each source returned for its type during the last a call; zero also marks an empty slot.
   */
  private final int[] b_3 = new int[d.b_3];
  /**
   * Scratch set that c fills with displaced holders, so each one is released once after
   * reassignment.
   */
  private final HashSet c = new HashSet();
  private final h e = new h();
  /**
   * Types walked by the loops; only the first five entries are read, and a zero entry throws
   * NullPointerException through throw null.
   */
  private final int[] f = com.google.android.libraries.navigation.internal.pu.b.b();
  private final m d_3;

  public i(m sink) {
    aq.q(sink);
    this.d_3 = sink;
  }

  /**
   * Returns the OR of the per-type states, so a nonzero result means some source reported a
   * nonzero state.
   */
  public final synchronized int a(long time, a values) {
    int result = 0;
    for (int slot = 0; slot < 5; slot++) {
      int type = this.f[slot];
      int index = type - 1;
      if (type == 0) {
        throw null;
      }
      com.google.android.libraries.navigation.internal.pt.c source = this.a_4[index];
      if (source == null) {
        this.b_3[index] = 0;
      } else {
        // A source registered under several slots is queried only once.
        int other = 0;
        while (true) {
          if (other >= index) {
            this.b_3[index] = source.a(time);
            break;
          } else if (this.a_4[other] == source) {
            int[] states = this.b_3;
            states[index] = states[other];
            break;
          } else {
            other++;
          }
        }
        values.c(type, source.g(type));
      }
    }
    this.d_3.e(values);
    h tracker = this.e;
    long elapsed = time - tracker.c;
    // A negative recorded time means there is no earlier snapshot, so no rates are derived.
    if (tracker.c >= 0) {
      g delta = tracker.b;
      delta.a(values);
      com.google.android.libraries.navigation.internal.pu.c previous = tracker.a;
      delta.a -= previous.a;
      delta.b -= previous.b;
      delta.c = com.google.android.libraries.navigation.internal.oa.a.e(delta.c - previous.c);
      delta.d -= previous.d;
      delta.e -= previous.e;
      delta.f -= previous.f;
      delta.g -= previous.g;
      // Convert the differences into rates per second.
      float scale = 1.0f / (((float) elapsed) / 1000.0f);
      delta.a *= scale;
      delta.b *= scale;
      delta.c *= scale;
      delta.d *= scale;
      delta.e *= scale;
      delta.f *= scale;
      delta.g *= scale;
    }
    tracker.c = time;
    tracker.a.a(values);
    for (int slot = 0; slot < 5; slot++) {
      int type = this.f[slot];
      int index = type - 1;
      if (type == 0) {
        throw null;
      }
      com.google.android.libraries.navigation.internal.pt.c source = this.a_4[index];
      // Sources that reported zero are released; their state stays zero, so they add nothing to
      // the result.
      if (!(source == null || this.b_3[index] != 0)) {
        g(source);
      }
      result |= this.b_3[index];
    }
    return result;
  }

  @Override
  public final boolean b() {
    synchronized (this) {
      for (int slot = 0; slot < 5; slot++) {
        int type = this.f[slot];
        int index = type - 1;
        if (type == 0) {
          throw null;
        } else if (this.a_4[index] != null && this.b_3[index] != 0) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Returns the bits of the indices that source holds afterwards, or 0 when it is refused. For
   * example, with mask 0b101 and both slots empty, the result is 0b101 and l receives it.
   */
  public final synchronized int c(com.google.android.libraries.navigation.internal.pt.c source) {
    aq.q(source);
    int mask = source.b();
    boolean exclusive = source.d();
    if (exclusive) {
      for (int slot = 0; slot < 5; slot++) {
        int type = this.f[slot];
        int index = type - 1;
        if (type == 0) {
          throw null;
        }
        com.google.android.libraries.navigation.internal.pt.c current = this.a_4[index];
        // If k rejects the source for any claimed type that is already held, the inner search
        // always finds the current slot, so an exclusive source is refused with 0.
        if ((1 << index & mask) != 0 && current != null && !current.k(source)) {
          for (int other = 0; other < 5; other++) {
            if (this.f[other] == type) {
              return 0;
            }
          }
        }
      }
    }
    int result = 0;
    for (int slot = 0; slot < 5; slot++) {
      int type = this.f[slot];
      int index = type - 1;
      if (type == 0) {
        throw null;
      }
      int bit = 1 << index;
      if ((mask & bit) != 0) {
        com.google.android.libraries.navigation.internal.pt.c[] sources = this.a_4;
        com.google.android.libraries.navigation.internal.pt.c current = sources[index];
        // A non-exclusive source only takes slots that are empty or whose holder's k accepts it;
        // an exclusive source that reaches here takes every claimed slot.
        if (current == null || source.d() || current.k(source)) {
          result |= bit;
          if (current != null) {
            current.i(source, type);
            // Only holders whose d is true are queued for release; other holders just lose the
            // slot after being told through i.
            if (current.d() && current != source) {
              this.c.add(current);
            }
          }
          sources[index] = source;
        }
      } else if (this.a_4[index] == source) {
        result |= bit;
      }
    }
    // Release the displaced sources once all slots have been reassigned.
    HashSet displaced = this.c;
    for (com.google.android.libraries.navigation.internal.pt.c current :
        (HashSet<com.google.android.libraries.navigation.internal.pt.c>) displaced) {
      g(current);
    }
    displaced.clear();
    if (result != 0) {
      source.l(result);
    }
    return result;
  }

  /**
   * Returns the largest c() across all indices, or -1 when no source is assigned.
   */
  public final synchronized long d() {
    long latest;
    latest = -1;
    for (int index = 0; index < d.b_3; index++) {
      com.google.android.libraries.navigation.internal.pt.c source = this.a_4[index];
      if (source != null) {
        latest = Math.max(latest, source.c());
      }
    }
    return latest;
  }

  public final boolean e() {
    synchronized (this) {
      for (int index = 0; index < d.b_3; index++) {
        com.google.android.libraries.navigation.internal.pt.c source = this.a_4[index];
        if (source != null && source.e()) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Copies each non-null h value into values and reports whether any was written; null values are
   * skipped.
   */
  public final synchronized boolean f(a values) {
    boolean changed;
    changed = false;
    for (int slot = 0; slot < 5; slot++) {
      int type = this.f[slot];
      int index = type - 1;
      if (type == 0) {
        throw null;
      }
      com.google.android.libraries.navigation.internal.pt.c source = this.a_4[index];
      if (source != null) {
        Object value = source.h(type);
        if (value != null) {
          values.c(type, value);
          changed = true;
        }
      }
    }
    return changed;
  }

  /**
   * For each slot source holds: if its k accepts null, the source is told through i and the slot
   * is cleared. Otherwise only j is called and the slot stays assigned. A null source is ignored.
   */
  public final synchronized void g(com.google.android.libraries.navigation.internal.pt.c source) {
    if (source != null) {
      for (int slot = 0; slot < 5; slot++) {
        int type = this.f[slot];
        int index = type - 1;
        if (type == 0) {
          throw null;
        } else if (this.a_4[index] == source) {
          if (source.k(null)) {
            com.google.android.libraries.navigation.internal.pt.c[] sources = this.a_4;
            sources[index].i(null, type);
            sources[index] = null;
          } else {
            this.a_4[index].j();
          }
        }
      }
    }
  }
}
